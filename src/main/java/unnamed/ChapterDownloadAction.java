/*
 * Turns a chapter row's click into a download or cancel call on the downloader, chosen by a mode
 * byte fixed at construction. invoke returns Unit so it fits a no-result callback.
 */
package unnamed;

import kotlin.Unit;

/** A recitation chapter row's click (ChapterListItemContent): mode 0 cancels the chapter's download, 1 downloads it. */
public final class ChapterDownloadAction implements u92 {
    public final ChapterDownloader downloader;
    public final RecitationModel reciter;
    public final int chapter;
    public final byte mode;

    public ChapterDownloadAction(ChapterDownloader downloader, RecitationModel reciter, int chapter, byte mode) {
        this.downloader = downloader;
        this.reciter = reciter;
        this.chapter = chapter;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Any mode other than 0 downloads, not only 1.
        if (mode == 0) {
            downloader.cancel(reciter, chapter);
        } else {
            downloader.download(reciter, chapter);
        }
        return Unit.INSTANCE;
    }
}
