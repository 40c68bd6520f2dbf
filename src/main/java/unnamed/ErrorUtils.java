package unnamed;

/**
 * Throws for a bad argument, or for an action of a type the caller cannot handle (the message names it).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwForAction(Object action, String message) {
        throw new IllegalStateException(message + action);
    }
}
