package unnamed;

/** Argument, state and index checks that throw on failure. */
public final class Checks {
    public static final Checks INSTANCE = new Checks();

    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int checkNonnegative(int value, String name) {
        return checkNonNegative(value, name);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An unexpected state: throws IllegalStateException without a message. */
    public static void raiseIllegalState() {
        throw new IllegalStateException();
    }

    /** A call not allowed in the given state: throws IllegalStateException with the message followed by the state. */
    public static void failWithState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    /** A saved-state bundle lacks the key, or holds null under it. */
    public static void missingValue(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
