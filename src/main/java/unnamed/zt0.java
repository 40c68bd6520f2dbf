package unnamed;

/** Kotlin's error(message) under the name the merged code calls: always throws IllegalStateException. */
public final class zt0 {
    private zt0() {
    }

    /** error(message): throws IllegalStateException with the message's text. */
    public static void b(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
