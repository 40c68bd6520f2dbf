package unnamed;

/** The atlas download's names (AtlasDownloadWorker as FontDownloadViewModel enqueues it). */
public final class AtlasWork {
    public static final WorkCompanion COMPANION = new WorkCompanion("download_script_atlas", "DownloadAtlas:");

    private AtlasWork() {
    }
}
