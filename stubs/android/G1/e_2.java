package G1;

import android.os.Bundle;

/** Stand-in for Media3 Bundleable.Creator: rebuilds an object from a Bundle. */
public interface e_2 {
    f_2 d(Bundle bundle);
}
