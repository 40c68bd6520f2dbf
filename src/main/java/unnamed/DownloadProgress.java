package unnamed;

/** How far one download has come: bytes downloaded of the total, and whether it is still running. */
public final class DownloadProgress {
    public final long downloaded;
    public final long total;
    public final boolean downloading;

    public DownloadProgress(long downloaded, long total, boolean downloading) {
        this.downloaded = downloaded;
        this.total = total;
        this.downloading = downloading;
    }

    public final boolean isDownloading() {
        return downloading;
    }
}
