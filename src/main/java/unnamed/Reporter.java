package unnamed;

/** Reports a failed database schema check: throws with the stage's prefix before the expected/found message. */
public final class Reporter {
    private Reporter() {
    }

    public static void report(String message, String prefix) {
        throw new IllegalStateException(prefix + message);
    }
}
