package M;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for AndroidX WindowInsetsCompat over the platform insets; a.f(types) gives them as E.f_2. */
public final class B0_2 {

    public final Impl a;

    public B0_2(WindowInsets insets) {
        a = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public E.f_2 f(int types) {
            Insets i = insets.getInsets(types);
            return new E.f_2(i.left, i.top, i.right, i.bottom);
        }
    }
}
