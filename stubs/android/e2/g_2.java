package e2;

/** Stand-in for a Media3 event callback: b(event) fires the event. */
public interface g_2 {
    void b(Object event);
}
