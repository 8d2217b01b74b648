/*
 * Holds its fields only; unlike Media3's ColorInfo, builds no Bundle.
 */
package z2;

/** Stand-in for Media3 ColorInfo. */
public final class b_2 implements G1.f_2 {
    public static final String n = "0", o = "1", p = "2", q = "3";

    public final int a, b, c;
    public final byte[] d;

    public b_2(int a, int b, int c, byte[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
