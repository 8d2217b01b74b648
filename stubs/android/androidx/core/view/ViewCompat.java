package androidx.core.view;

import android.view.View;

/** Stand-in for AndroidX ViewCompat: hands the platform insets to an M.o_2 listener. */
public final class ViewCompat {

    public static void setOnApplyWindowInsetsListener(View view, M.o_2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            listener.j(v, new M.B0_2(insets));
            return insets;
        });
    }
}
