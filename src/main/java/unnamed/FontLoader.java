package unnamed;

/**
 * A font family that text names (FontFamily): a system family (FontFamilyBase, such as the default) or a family of
 * loadable fonts.
 */
public abstract class FontLoader {
    /** The system default family (FontFamily.Default). */
    public static final FontLoader DEFAULT = new DefaultFontFamily();
    /** The family of the app's type scale: the system default. */
    public static final FontLoader appFamily = DEFAULT;

    /** Guards executor, for a family whose fonts load in the background (EmojiFontLoader). */
    public final Object lock = new Object();
    /** Where such a family loads its fonts; null lets it pick its own thread. */
    public java.util.concurrent.Executor executor;
}

