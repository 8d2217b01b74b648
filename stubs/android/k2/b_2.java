/*
 * Holds four fields only; unlike Media3's class, builds no Bundle.
 */
package k2;

/** Stand-in for Media3 AdPlaybackState. */
public final class b_2 implements G1.f_2 {
    public static final String o = "0", p = "1", q = "2", r = "3";

    public final a_2[] a;
    public final long b, c;
    public final int d;

    public b_2(a_2[] a, long b, long c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
