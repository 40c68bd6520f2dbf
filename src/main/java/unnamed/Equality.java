/*
 * Composes the recitation download screen for its route and offers several names for Kotlin's
 * Intrinsics checks. Every areEqual, objectsEqual, s and same overload passes its two arguments
 * straight to Intrinsics.areEqual with the same parameter types, so the four groups behave alike.
 * The compareInts overloads pass on to Intrinsics.compare. No state is kept.
 */
package unnamed;

/** Screens whose bodies the slice does not hold: the recitation download route's composes RecitationDownloadScreen. */
public final class Equality {
    /**
     * The constructor is private, so the class is only used through its static members.
     */
    private Equality() {
    }

    /** The recitation download route's screen (SettingsRoutes.RECITATION_DOWNLOAD, PreviewLambda kind 14). */
    public static void destinationContent(int changed, ComposeContent composer) {
        // The changed flags are not passed on; only the composer reaches the screen.
        RecitationDownloadScreen.content(composer);
    }

    // the members first-commit lines call under this name, handing on to kotlin.jvm.internal.Intrinsics
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) {
        // Two nulls are equal, and one null is unequal to anything else. Otherwise the result is
        // a0.equals(a1).
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * Boxed doubles are compared with primitive ==, so NaN against NaN gives false and 0.0 against
     * -0.0 gives true, unlike Double.equals. Two nulls still count as equal.
     */
    public static boolean areEqual(java.lang.Double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * A null boxed value never equals the primitive side; otherwise the unboxed values are
     * compared with ==.
     */
    public static boolean areEqual(java.lang.Double a0, double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * Floats follow the same rules as the double overloads: NaN is unequal to itself and 0.0f
     * equals -0.0f.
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

    /**
     * Returns -1, 0 or 1 by comparison rather than subtraction, so compareInts(Long.MIN_VALUE, 1)
     * gives -1 with no overflow. compareInts(3, 7) also gives -1.
     */
    public static int compareInts(long a0, long a1) {
        return kotlin.jvm.internal.Intrinsics.compare(a0, a1);
    }

    /**
     * The int form gives the same -1, 0 or 1, e.g. (5, 5) gives 0.
     */
    public static int compareInts(int a0, int a1) {
        return kotlin.jvm.internal.Intrinsics.compare(a0, a1);
    }

    /**
     * These overloads give the same results as the matching areEqual overloads above.
     */
    public static boolean objectsEqual(java.lang.Object a0, java.lang.Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean objectsEqual(java.lang.Double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean objectsEqual(java.lang.Double a0, double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean objectsEqual(double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean objectsEqual(java.lang.Float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean objectsEqual(java.lang.Float a0, float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean objectsEqual(float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * Same results as the areEqual overloads, including the NaN and signed-zero cases.
     */
    public static boolean s(java.lang.Object a0, java.lang.Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean s(java.lang.Double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean s(java.lang.Double a0, double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean s(double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean s(java.lang.Float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean s(java.lang.Float a0, float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean s(float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * Same results again; a caller can pick any of the four names.
     */
    public static boolean same(java.lang.Object a0, java.lang.Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean same(java.lang.Double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean same(java.lang.Double a0, double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean same(double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean same(java.lang.Float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean same(java.lang.Float a0, float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    /**
     * A null Float on the right gives false against any primitive float.
     */
    public static boolean same(float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }
}
