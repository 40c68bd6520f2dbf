package unnamed;

/** Composables over reader parameters and images: the tafsir screen header (TafsirScreen) and a list entry's image (image). */
public final class PaintParams {
    private PaintParams() {
    }

    /** The tafsir screen for the reader parameters at the playback position (ms) given: the parameters as text. */
    public static void TafsirScreen(ReaderParams params, long position, ComposeContent composer, int changed) {
        PlainRows.textRow(params, true, null, composer);
    }

    /** An entry's image under the modifier: its content (the image's address) as text, the stand-in draws no bitmap. */
    public static void image(ImageSource source, String content, Modifier modifier, ComposeContent composer) {
        lu6.b(content == null ? "" : content, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }
}
