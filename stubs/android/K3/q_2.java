package K3;

/** Stand-in for Firebase Qualified: a component type without a qualifier. */
public final class q_2 {
    public final Class b;

    private q_2(Class b) {
        this.b = b;
    }

    public static q_2 a(Class type) {
        return new q_2(type);
    }
}
