/*
 * Static precondition checks that throw unchecked exceptions, either with no message or with the
 * one given. The check methods throw only when the condition or index fails, while the fail and
 * throw helpers throw every time they are called. The class also holds one widget size factory.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Argument, state and index preconditions that throw on failure. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void require(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Behaves exactly like checkState.
     */
    public static void H(boolean expression) {
        checkState(expression);
    }

    /**
     * Valid indexes run from 0 to size − 1, so a size of 0 rejects every index. For example,
     * checkIndex(3, 3) throws, while checkIndex(2, 3) returns 2.
     */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /**
     * Returns the value unchanged, so the check can wrap an expression in place.
     */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * For a when expression that matched none of its branches.
     */
    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A widget modifier of the given size in dp, width and height alike (Glance's GlanceModifier.size). */
    public static ad2 dp(float size) {
        // The one dp value is used for both width and height.
        return new WidgetSize(size);
    }
}
