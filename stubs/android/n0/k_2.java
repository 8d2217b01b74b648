package n0;

/** Stand-in for AndroidX DefaultLifecycleObserver: the lifecycle calls that n0.l_2 dispatches. */
public interface k_2 {
    void a(m_2 owner);

    void b(m_2 owner);

    void c();

    void d();

    void f(m_2 owner);
}
