package v2;

import java.util.List;

/** Stand-in for Media3 TrackSelectionOverride: a track group and the chosen track indices. */
public final class q_2 implements G1.f_2 {
    public static final String j = "0", k = "1";

    public final j2.H a;
    public final List<Integer> b;

    public q_2(j2.H a, List<Integer> b) {
        this.a = a;
        this.b = b;
    }
}
