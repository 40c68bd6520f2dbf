/*
 * Maps each colour role to the matching colour of a ContentColors scheme through one switch in
 * colorIn. Callers such as ColorPalettes and ColorSchemes pass a role and a scheme and get back
 * the packed colour. Each of the twenty roles reads its own field, so adding a role needs a new
 * case, or it falls through to the default.
 */
package unnamed;

/**
 * A colour role of the colour scheme (Material's colour-scheme key tokens): component tokens name one, and
 * colorIn reads its colour from a scheme.
 */
public enum ColorRole {
    PRIMARY, ON_PRIMARY, PRIMARY_CONTAINER, ON_PRIMARY_CONTAINER, SECONDARY, ON_SECONDARY, SECONDARY_CONTAINER,
    ON_SECONDARY_CONTAINER, TERTIARY, ON_TERTIARY, BACKGROUND, ON_BACKGROUND, SURFACE, ON_SURFACE, SURFACE_VARIANT,
    ON_SURFACE_VARIANT, ERROR, ON_ERROR, OUTLINE, OUTLINE_VARIANT;

    /**
     * The default branch returns outlineVariant. OUTLINE_VARIANT is the only role that reaches it
     * now, but any role added without its own case would silently get that colour too.
     */
    public long colorIn(ContentColors scheme) {
        switch (this) {
            case PRIMARY: return scheme.primary;
            case ON_PRIMARY: return scheme.onPrimary;
            case PRIMARY_CONTAINER: return scheme.primaryContainer;
            case ON_PRIMARY_CONTAINER: return scheme.onPrimaryContainer;
            case SECONDARY: return scheme.secondary;
            case ON_SECONDARY: return scheme.onSecondary;
            case SECONDARY_CONTAINER: return scheme.secondaryContainer;
            case ON_SECONDARY_CONTAINER: return scheme.onSecondaryContainer;
            case TERTIARY: return scheme.tertiary;
            case ON_TERTIARY: return scheme.onTertiary;
            case BACKGROUND: return scheme.background;
            case ON_BACKGROUND: return scheme.onBackground;
            case SURFACE: return scheme.surface;
            case ON_SURFACE: return scheme.onSurface;
            case SURFACE_VARIANT: return scheme.surfaceVariant;
            case ON_SURFACE_VARIANT: return scheme.onSurfaceVariant;
            case ERROR: return scheme.error;
            case ON_ERROR: return scheme.onError;
            case OUTLINE: return scheme.outline;
            default: return scheme.outlineVariant;
        }
    }
}
