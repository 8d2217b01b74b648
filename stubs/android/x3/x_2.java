package x3;

/** Stand-in for a library predicate over five ints that MultiTypeCallbacks answers. */
public interface x_2 {
    boolean c(int ndb, int rows, int cols, int idx, int ch);
}
