package A1;

import java.util.Set;

/** Stand-in for Firebase ComponentContainer: g gives every instance registered for a type. */
public interface d_2 {
    Set g(K3.q_2 type);
}
