package unnamed;

/**
 * A chapter's name glyph (number, modifier, colour, font size). The number-to-glyph table is not in the slice, so
 * the stand-in shows the chapter number as text in the colour and size given.
 */
public final class ChapterNames {
    private ChapterNames() {
    }

    public static void render(int number, Modifier modifier, long color, long fontSize, boolean flag,
            ComposeContent composer, int changed, int defaults) {
        lu6.b(String.valueOf(number), modifier, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }
}
