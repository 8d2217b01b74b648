package e4;

/** Stand-in for Firebase LibraryVersion: the type whose instances the user-agent publisher collects. */
public final class a_2 {
}
