package n0;

/** Stand-in for AndroidX lifecycle's dispatcher: hands one lifecycle call to an observer. */
public interface l_2 {
    void a(k_2 observer, m_2 owner);
}
