package androidx.activity.result.contract;

import android.content.Intent;

/** Stand-in for AndroidX ActivityResultContract. */
public interface ActivityResultContract<I, O> {
    /**
     * AndroidX's createIntent also takes a Context as its first argument.
     */
    Intent createIntent(I input);

    O parseResult(int resultCode, Intent intent);
}
