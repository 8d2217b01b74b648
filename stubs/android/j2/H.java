package j2;

import com.teltano.topup.screens.MultiTypeCallbacks;

/** Stand-in for Media3 TrackGroup: an id and its formats. */
public final class H implements G1.f_2 {
    public static final String m = "0", n = "1";
    public static final G1.e_2 o = new MultiTypeCallbacks(12);

    public final String a;
    public final G1.K_2[] b;

    public H(String a, G1.K_2... b) {
        this.a = a;
        this.b = b;
    }
}
