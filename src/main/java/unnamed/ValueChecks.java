/*
 * Compares two values with Objects.equals: two nulls are equal, one null is not.
 */
package unnamed;

import java.util.Objects;

/**
 * Null-safe value equality (Util.areEqual).
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
