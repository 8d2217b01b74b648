package l2;

import android.graphics.Bitmap;
import android.text.Layout;

/** Stand-in for Media3 Cue: a subtitle cue's text, layout and style values. */
public final class b_2 implements G1.f_2 {
    public static final String z = "0", A = "1", B = "2", C = "3", D = "4", E = "5", F = "6", G = "7", H = "8",
            I = "9", J = "a", K = "b", L = "c", M = "d", N = "e", O = "f", P = "g";

    public final CharSequence a;
    public final Layout.Alignment b, c;
    public final Bitmap d;
    public final float e, h, k, l, m, q;
    public final int f, g, i, j, o, p;
    public final boolean n;

    /**
     * Accepts the CharSequence and the Bitmap together or both null, whereas the Media3 Cue
     * requires exactly one of them.
     */
    public b_2(CharSequence a, Layout.Alignment b, Layout.Alignment c, Bitmap d, float e, int f, int g, float h,
            int i, int j, float k, float l, float m, boolean n, int o, int p, float q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
