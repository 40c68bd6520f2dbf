package unnamed;

/** The recitation chapter downloads' progress (RecitationProgressTracker) and its keys, "<reciter>:<chapter>". */
public final class ChapterDownloads {
    public static final ze6 states = new ze6(RecitationProgressTracker.progress);

    private ChapterDownloads() {
    }

    public static String chapterKey(int chapter, String reciter) {
        return reciter + ":" + chapter;
    }
}
