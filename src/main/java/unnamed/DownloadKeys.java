package unnamed;

/** The progress map's key of a chapter's download in an audio set (ProgressStore.keyFor: "<set>:<chapter>"). */
public final class DownloadKeys {
    private DownloadKeys() {
    }

    public static String chapterKey(int chapter, String audioId) {
        return ProgressStore.keyFor(chapter, audioId);
    }
}
