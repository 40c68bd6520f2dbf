package unnamed;

/** A one-off message of the download screens: a title and its text (such as the wait notice for another reciter). */
public final class DownloadQueueItem {
    public final String title;
    public final String message;

    public DownloadQueueItem(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
