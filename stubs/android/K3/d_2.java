package K3;

/** Stand-in for Firebase ComponentFactory: builds a component from its container. */
public interface d_2 {
    Object e(A1.d_2 container);
}
