package unnamed;

/**
 * A font family that text names (FontFamily): a system family (FontFamilyBase, such as the default) or a family of
 * loadable fonts.
 */
public abstract class FontLoader {
    /** The system default family (FontFamily.Default). */
    public static final FontLoader DEFAULT = new DefaultFontFamily();
}
