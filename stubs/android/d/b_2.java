package d;

/** Stand-in for AndroidX ActivityResultCallback. */
public interface b_2 {
    void a(Object result);
}
