package j2;

/** Stand-in for a Media3 listener event: b is the action that firing it runs. */
public final class C_2 {
    public final Action b;

    public C_2(Action b) {
        this.b = b;
    }

    public interface Action {
        void a();
    }
}
