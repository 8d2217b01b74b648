package e4;

import java.util.Set;

/** Stand-in for Firebase DefaultUserAgentPublisher: the library versions and the shared registrar. */
public final class b_2 {
    public final Set a;
    public final c_2 b;

    public b_2(Set a, c_2 b) {
        this.a = a;
        this.b = b;
    }
}
