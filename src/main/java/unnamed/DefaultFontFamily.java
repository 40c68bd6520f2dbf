package unnamed;

/**
 * Font family that represents system default.
 */
public final class DefaultFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        // Fixed text names the default family in logs and debugging output, independent of any
        // system font lookup.
        return "FontFamily.Default";
    }
}
