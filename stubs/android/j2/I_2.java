package j2;

/** Stand-in for Media3 TrackGroupArray. */
public final class I_2 implements G1.f_2 {
    public static final String l = "0";

    public final H[] a;

    public I_2(H... a) {
        this.a = a;
    }
}
