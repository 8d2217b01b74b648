package e4;

/** Stand-in for Firebase GlobalLibraryVersionRegistrar; j is the shared instance. */
public final class c_2 {
    public static volatile c_2 j;

    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
