package k2;

import android.net.Uri;

import com.teltano.topup.screens.MultiTypeCallbacks;

/** Stand-in for Media3 AdPlaybackState.AdGroup. */
public final class a_2 implements G1.f_2 {
    public static final String p = "0", q = "1", r = "2", s = "3", t = "4", u = "5", v = "6", w = "7";
    public static final G1.e_2 x = new MultiTypeCallbacks(15);

    public final long a, g;
    public final int b, c;
    public final int[] d;
    public final Uri[] e;
    public final long[] f;
    public final boolean h;

    /**
     * Stores every array as given, with no length check, unlike the Media3 AdGroup constructor.
     */
    public a_2(long a, int b, int c, int[] d, Uri[] e, long[] f, long g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
