package E;

/** Stand-in for AndroidX Insets: left, top, right, bottom. */
public final class f_2 {
    public final int a, b, c, d;

    public f_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
