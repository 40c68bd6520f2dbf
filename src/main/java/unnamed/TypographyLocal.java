package unnamed;

/**
 * The typography local (the text styles of the theme) under the names these callers use: the same local as
 * LocalSizeSettings.
 */
public final class TypographyLocal {
    public static final NodeFactory CURRENT = LocalSizeSettings.key;

    private TypographyLocal() {
    }
}
