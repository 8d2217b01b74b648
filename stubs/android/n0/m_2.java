package n0;

/** Stand-in for AndroidX LifecycleOwner. */
public interface m_2 {
}
