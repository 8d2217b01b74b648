package M;

import android.view.View;

/** Stand-in for AndroidX OnApplyWindowInsetsListener. */
public interface o_2 {
    B0_2 j(View view, B0_2 insets);
}
