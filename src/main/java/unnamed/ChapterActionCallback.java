/*
 * Called with no argument, the callback uses the kind fixed at construction to choose which
 * listener call gets the captured chapter, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A word-by-word audio row's click (DownloadItemContent): kind 0 cancels the chapter's download, 1 downloads it. */
public final class ChapterActionCallback implements FloatSupplier {
    public final DownloadListener listener;
    public final int chapter;
    public final byte kind;

    public ChapterActionCallback(DownloadListener listener, int chapter, byte kind) {
        this.listener = listener;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 downloads, not only kind 1.
        if (kind == 0) {
            listener.cancel(chapter);
        } else {
            listener.download(chapter);
        }
        return Unit.INSTANCE;
    }
}
