/*
 * Static pass-throughs to Kotlin's Intrinsics.areEqual, one per mix of boxed and primitive
 * arguments, so Java callers get Kotlin's == semantics.
 */
package unnamed;

/** Intrinsics's functions under the name ObjectChecks, as some files call them. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /**
     * The Object form treats two nulls as equal and otherwise uses equals, so two NaN Doubles are
     * equal here.
     */
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * The Double forms compare primitive values: NaN differs from NaN, 0.0 equals -0.0, and two
     * nulls are equal.
     */
    public static boolean areEqual(java.lang.Double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * A null boxed value never equals the primitive.
     */
    public static boolean areEqual(java.lang.Double a0, double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(java.lang.Float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(java.lang.Float a0, float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }
}
