package G1;

import android.os.Bundle;

/** Stand-in for Media3 Format: keeps the Bundle it was rebuilt from. */
public final class K_2 implements f_2 {
    public static final e_2 w0 = K_2::new;

    public final Bundle a;

    public K_2(Bundle a) {
        this.a = a;
    }
}
