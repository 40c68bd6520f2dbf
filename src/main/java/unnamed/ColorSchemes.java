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

    /**
     * lightColorScheme(...) with its 48 Material roles in Material order (primary, onPrimary, primaryContainer,
     * onPrimaryContainer, inversePrimary, secondary ... outlineVariant, scrim, the surface containers and the fixed
     * roles); a set bit in defaults (roles 0-31) or defaults2 (roles 32-47) keeps the baseline light value. The
     * scheme holds the roles ContentColors has; the others keep its baseline values.
     */
    public static ContentColors create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int defaults, int defaults2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47};
        return fill(ContentColors.LIGHT, given, defaults, defaults2);
    }

    /** darkColorScheme(...): as create, but a set bit keeps the baseline dark value. */
    public static ContentColors createDark(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int defaults, int defaults2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47};
        return fill(ContentColors.DARK, given, defaults, defaults2);
    }

    private static ContentColors fill(ContentColors baseline, long[] given, int defaults, int defaults2) {
        long[] base = {baseline.primary, baseline.onPrimary, baseline.primaryContainer, baseline.onPrimaryContainer, baseline.secondary,
                baseline.onSecondary, baseline.secondaryContainer, baseline.onSecondaryContainer, baseline.tertiary, baseline.onTertiary,
                baseline.background, baseline.onBackground, baseline.surface, baseline.onSurface, baseline.surfaceVariant,
                baseline.onSurfaceVariant, baseline.error, baseline.onError, baseline.outline, baseline.outlineVariant};
        int[] role = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 22, 23, 26, 27};
        long[] v = new long[role.length];
        for (int i = 0; i < role.length; i++) {
            int r = role[i];
            boolean keep = r < 32 ? (defaults & (1 << r)) != 0 : (defaults2 & (1 << (r - 32))) != 0;
            v[i] = keep ? base[i] : given[r];
        }
        return new ContentColors(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13],
                v[14], v[15], v[16], v[17], v[18], v[19]);
    }
}
