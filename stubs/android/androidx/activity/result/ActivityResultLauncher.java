package androidx.activity.result;

/** Stand-in for AndroidX ActivityResultLauncher; J launches. */
public interface ActivityResultLauncher<I> {
    void J(I input);
}
