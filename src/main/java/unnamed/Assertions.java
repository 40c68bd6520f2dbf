package unnamed;

/** A failed precondition of the lazy-layout code: throws IllegalArgumentException with the message. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
