package unnamed;

/**
 * Throw helper for a value that must not be null: throws NullPointerException with the message.
 */
public final class Nulls {
    private Nulls() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
