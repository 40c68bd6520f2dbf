package unnamed;

/**
 * The theme provided at this place of the composition (MaterialTheme): its colour scheme, typography and shapes.
 */
public final class Theme {
    private Theme() {
    }

    /** The colour scheme provided here (MaterialTheme.colorScheme). */
    public static ContentColors colors(ComposeContent composer) {
        return Modifiers.colors(composer);
    }

    /** The typography provided here (MaterialTheme.typography). */
    public static SizeSettings typography(ComposeContent composer) {
        return (SizeSettings) composer.consume(LocalSizeSettings.key);
    }

    /** The shapes provided here (MaterialTheme.shapes). */
    public static ShapeScheme shapes(ComposeContent composer) {
        return Modifiers.shapes(composer);
    }
}
