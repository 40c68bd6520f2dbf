package unnamed;

/** What a word-by-word audio row's buttons ask for (ChapterActionCallback): a chapter's download, or its cancel. */
public interface DownloadListener {
    void download(int chapter);

    void cancel(int chapter);
}
