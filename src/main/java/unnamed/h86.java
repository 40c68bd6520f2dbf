package unnamed;

/**
 * The height bounds modifier under the short name the merged composable code calls (f).
 */
public final class h86 {
    private h86() {
    }

    /** Modifier.heightIn(min, max); a NaN bound (Dp.Unspecified) leaves that side open. */
    public static Modifier f(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, max));
    }
}
