/*
 * Static equality helpers that hand every comparison to Kotlin's Intrinsics.areEqual. The areEqual
 * and equalsNullable overloads behave identically pair for pair. Java chooses the overload at
 * compile time from the argument types, so a call passing a boxed and a primitive double lands on
 * the matching mixed variant.
 */
package unnamed;

/** Intrinsics's functions under the name ObjectUtils, as some files call them. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * Null-safe: two nulls are equal, one null is not, and otherwise the first argument's equals
     * decides.
     */
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * Boxed doubles are compared by their primitive values, not Double.equals. Two NaNs are
     * therefore unequal, and 0.0 equals -0.0. Two nulls are equal.
     */
    public static boolean areEqual(java.lang.Double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * A null boxed side is never equal to the primitive, since a primitive cannot be null.
     */
    public static boolean areEqual(java.lang.Double a0, double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * Floats follow the same primitive comparison as the double overloads, so NaN is never equal
     * to itself.
     */
    public static boolean areEqual(java.lang.Float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(java.lang.Float a0, float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean equalsNullable(java.lang.Object a0, java.lang.Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean equalsNullable(java.lang.Double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean equalsNullable(java.lang.Double a0, double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean equalsNullable(double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean equalsNullable(java.lang.Float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean equalsNullable(java.lang.Float a0, float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean equalsNullable(float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }
}
