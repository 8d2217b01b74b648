package G1;

/** Stand-in for Media3 Bundleable: an object that a Bundle rebuilds. */
public interface f_2 {
}
