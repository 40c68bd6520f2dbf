package unnamed;

/**
 * The colour-scheme local under the names these callers use (the same local as LocalContentColor), and the content
 * colour that goes on a container colour of the scheme.
 */
public final class ColorSchemes {
    public static final NodeFactory local = LocalContentColor.CURRENT;
    public static final NodeFactory LOCAL = local;
    public static final NodeFactory LOCAL_COLORS = local;
    public static final NodeFactory LocalColorScheme = local;
    public static final NodeFactory localColorScheme = local;
    public static final NodeFactory localColors = local;
    public static final NodeFactory localScheme = local;
    public static final NodeFactory key = local;
    public static final NodeFactory palette = local;

    private ColorSchemes() {
    }

    /** The "on" colour of the scheme's role whose colour is the background, or unspecified when none is. */
    public static long contentColorForScheme(ContentColors scheme, long background) {
        if (background == scheme.primary) {
            return scheme.onPrimary;
        } else if (background == scheme.secondary) {
            return scheme.onSecondary;
        } else if (background == scheme.tertiary) {
            return scheme.onTertiary;
        } else if (background == scheme.background) {
            return scheme.onBackground;
        } else if (background == scheme.error) {
            return scheme.onError;
        } else if (background == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        } else if (background == scheme.secondaryContainer) {
            return scheme.onSecondaryContainer;
        } else if (background == scheme.surface) {
            return scheme.onSurface;
        } else if (background == scheme.surfaceVariant) {
            return scheme.onSurfaceVariant;
        }
        return ColorValue.UNSPECIFIED;
    }

    /** The scheme's colour for the colour role. */
    public static long fromToken(ContentColors scheme, ColorRole role) {
        return role.colorIn(scheme);
    }

    /** The content colour for the background in the current scheme, else the current content colour. */
    public static long contentColorFor(long background, ComposeContent composer) {
        long color = contentColorForScheme((ContentColors) composer.consume(local), background);
        return color != ColorValue.UNSPECIFIED ? color
                : ((ColorValue) composer.consume(ContentColors.localContentColor)).value;
    }
}
