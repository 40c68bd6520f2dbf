package unnamed;

/**
 * A screen's scaffold with only its content slot (render): full size, on the theme's background colour, the content
 * given zero inner padding. Drawn by Scaffolds (renderer stand-in).
 */
public final class Scaffold {
    private Scaffold() {
    }

    public static void render(Object content, ComposeContent composer, int changed) {
        long background = ((ContentColors) composer.consume(ColorSchemes.localScheme)).background;
        Scaffolds.scaffold(SizeModifiers.fillMaxSize, null, null, null, null, 0, background, 0L, null, content, composer,
                0, 0);
    }
}
