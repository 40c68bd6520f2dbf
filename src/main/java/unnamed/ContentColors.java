package unnamed;

/**
 * The colour scheme the screens read from the colour-scheme local: the Material colour roles as packed colours. The
 * other field names callers read hold the same roles; the disabled pair are the roles at the Material disabled alphas.
 */
public final class ContentColors extends uo0 {
    /** The local content colour (a ColorValue) that text and icons take when given no colour. */
    public static final NodeFactory localContentColor = new NodeFactory(() -> new ColorValue(ft2.f(0xFF000000L)),
            (byte) 0);
    /** The unspecified colour: an icon given it keeps the content colour. */
    public static final long iconColor = ColorValue.UNSPECIFIED;
    /** The Material baseline light scheme. */
    public static final ContentColors LIGHT = new ContentColors(ft2.f(0xFF6750A4L), ft2.f(0xFFFFFFFFL),
            ft2.f(0xFFEADDFFL), ft2.f(0xFF21005DL), ft2.f(0xFF625B71L), ft2.f(0xFFFFFFFFL), ft2.f(0xFFE8DEF8L),
            ft2.f(0xFF1D192BL), ft2.f(0xFF7D5260L), ft2.f(0xFFFFFFFFL), ft2.f(0xFFFFFBFEL), ft2.f(0xFF1C1B1FL),
            ft2.f(0xFFFFFBFEL), ft2.f(0xFF1C1B1FL), ft2.f(0xFFE7E0ECL), ft2.f(0xFF49454FL), ft2.f(0xFFB3261EL),
            ft2.f(0xFFFFFFFFL), ft2.f(0xFF79747EL), ft2.f(0xFFCAC4D0L));
    /** The Material baseline dark scheme. */
    public static final ContentColors DARK = new ContentColors(ft2.f(0xFFD0BCFFL), ft2.f(0xFF381E72L),
            ft2.f(0xFF4F378BL), ft2.f(0xFFEADDFFL), ft2.f(0xFFCCC2DCL), ft2.f(0xFF332D41L), ft2.f(0xFF4A4458L),
            ft2.f(0xFFE8DEF8L), ft2.f(0xFFEFB8C8L), ft2.f(0xFF492532L), ft2.f(0xFF1C1B1FL), ft2.f(0xFFE6E1E5L),
            ft2.f(0xFF1C1B1FL), ft2.f(0xFFE6E1E5L), ft2.f(0xFF49454FL), ft2.f(0xFFCAC4D0L), ft2.f(0xFFF2B8B5L),
            ft2.f(0xFF601410L), ft2.f(0xFF938F99L), ft2.f(0xFF49454FL));

    /** The filled icon button colours of this scheme, built on first use (UiHelpers.iconButtonColors). */
    public IconButtonColors cachedIconButtonColors;

    /** The outlined text field colours of this scheme, built on first use (SharedSingleton.resolveFieldColors). */
    public FieldColors cachedFieldColors;

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long onError;
    public final long outline;
    public final long outlineVariant;

    public final long PrimaryColor, primaryColor, accent, accentColor, tintColor, iconTint, primaryEnabled,
            secondaryEnabled, secondaryColor, surfaceColor, containerColor, backgroundColor, defaultTrack,
            labelBackground, surfaceContainer, contentColor, content, text, textColor, textPrimary, primaryText,
            foreground, labelText, titleColor, defaultIndicator, alternateTrack, altLabelBackground, textSecondary,
            secondaryText, secondaryTextColor, subtleTextColor, mutedColor, mutedText, alternateIndicator,
            errorColor, dangerColor, A, border, borderColor, outlineColor, B, divider, dividerColor, scrollbarColor,
            faintColor;
    public final long primaryDisabled, secondaryDisabled;
    /** The tertiary accent (tertiary). */
    public final long tertiaryColor;
    /** Roles outside the constructor, at the Material baseline light values. */
    public final long inversePrimary, errorContainer, onErrorContainer, scrim;
    /** The short names callers read, in the Material colour-scheme order (a primary ... C scrim): a here, the rest in uo0. */
    /** Body text of dialogs and descriptions: onSurfaceVariant. */
    public final long bodyColor;
    /** A card's background (surfaceVariant), a footer bar's (surface), a filled button's container and content (primary, onPrimary). */
    public final long cardBackground, footerBackground, buttonContainer, buttonContent;

    public ContentColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long error, long onError, long outline, long outlineVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.a = primary;
        this.PrimaryColor = primary;
        this.primaryColor = primary;
        this.accent = primary;
        this.accentColor = primary;
        this.tintColor = primary;
        this.iconTint = primary;
        this.primaryEnabled = primary;
        this.secondaryEnabled = onPrimary;
        this.secondaryColor = secondary;
        this.tertiaryColor = tertiary;
        this.surfaceColor = surface;
        this.containerColor = surface;
        this.backgroundColor = surface;
        this.defaultTrack = surface;
        this.labelBackground = surface;
        this.surfaceContainer = surface;
        this.contentColor = onSurface;
        this.content = onSurface;
        this.text = onSurface;
        this.textColor = onSurface;
        this.textPrimary = onSurface;
        this.primaryText = onSurface;
        this.foreground = onSurface;
        this.labelText = onSurface;
        this.titleColor = onSurface;
        this.defaultIndicator = onSurface;
        this.alternateTrack = surfaceVariant;
        this.altLabelBackground = surfaceVariant;
        this.textSecondary = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.bodyColor = onSurfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.subtleTextColor = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.alternateIndicator = onSurfaceVariant;
        this.errorColor = error;
        this.dangerColor = error;
        this.A = outline;
        this.border = outline;
        this.borderColor = outline;
        this.outlineColor = outline;
        this.B = outlineVariant;
        this.divider = outlineVariant;
        this.dividerColor = outlineVariant;
        this.scrollbarColor = outlineVariant;
        this.faintColor = outlineVariant;
        this.primaryDisabled = ColorValue.withAlpha(0.12F, onSurface);
        this.secondaryDisabled = ColorValue.withAlpha(0.38F, onSurface);
        this.inversePrimary = ft2.f(0xFFD0BCFFL);
        this.errorContainer = ft2.f(0xFFF9DEDCL);
        this.onErrorContainer = ft2.f(0xFF410E0BL);
        this.scrim = ft2.f(0xFF000000L);
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.j = tertiary;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.C = scrim;
        this.cardBackground = surfaceVariant;
        this.footerBackground = surface;
        this.buttonContainer = primary;
        this.buttonContent = onPrimary;
    }
}
