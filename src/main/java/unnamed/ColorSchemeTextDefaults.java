package unnamed;

/** Slider defaults (as Material's SliderDefaults): the slider colours taken from a colour scheme. */
public final class ColorSchemeTextDefaults {
    public static final ColorSchemeTextDefaults INSTANCE = new ColorSchemeTextDefaults();

    private ColorSchemeTextDefaults() {
    }

    /** Primary thumb and active track, surface-variant inactive track; disabled parts in on-surface at low alpha. */
    public static TextColors colors(ContentColors scheme) {
        long disabled = ColorValue.withAlpha(0.38F, scheme.onSurface);
        return new TextColors(scheme.primary, scheme.primary, ColorValue.withAlpha(0.38F, scheme.onPrimary),
                scheme.surfaceVariant, ColorValue.withAlpha(0.38F, scheme.onSurfaceVariant), disabled, disabled,
                disabled, ColorValue.withAlpha(0.12F, scheme.onSurface), disabled);
    }
}
