package unnamed;

/** Log tags of the work runner: TAG is the worker wrapper's (WorkerTags.TAG). */
public final class WbwLogTags {
    public static final String TAG = WorkerTags.TAG;
    /** The word-by-word download's tag (WbwDownloadTask). */
    public static final WbwLogTag logTag = new WbwLogTag("WbwDownload");

    private WbwLogTags() {
    }
}
