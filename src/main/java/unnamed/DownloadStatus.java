package unnamed;

import java.util.Set;

/** The word-by-word audio rows' state: the chapters on disk, those whose download waits its turn, and whether a cancel is under way. */
public final class DownloadStatus {
    public final Set downloadedIds;
    public final Set queuedIds;
    public final boolean isCancelling;

    public DownloadStatus(Set downloadedIds, Set queuedIds, boolean isCancelling) {
        this.downloadedIds = downloadedIds;
        this.queuedIds = queuedIds;
        this.isCancelling = isCancelling;
    }
}
