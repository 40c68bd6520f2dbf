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

    /** The column header's size modifier (ComposeLambda5 kind 13; which one is not in the slice): the stand-in views keep their measured size, so the modifier is returned as is. */
    public static Modifier r(Modifier modifier) {
        return modifier;
    }

    /** The row header's size modifier with its defaults mask (ComposeLambda5 kind 13; which one is not in the slice): returned as is, as r. */
    public static Modifier t(Modifier modifier, int defaults) {
        return modifier;
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height(height). */
    public static Modifier e(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.size(size). */
    public static Modifier k(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** The Modifier companion, as the expanded player's pages start their modifiers from it. */
    public static final uy1 c = EmptyModifier.INSTANCE;
}
