package unnamed;

/**
 * The chapter rows of a reading screen (ComposeLambdaWrapper kind 23 restarts them) over the Quran repository, the
 * reading mode and the list's scroll state. The slice holds no body for them: they compose no views of their own.
 */
public final class ChapterRows {
    private ChapterRows() {
    }

    public static void renderChapters(QuranRepository repository, ReadingMode mode, Controller listState,
            ComposeContent composer, int changed) {
    }
}
