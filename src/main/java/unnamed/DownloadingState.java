package unnamed;

/** A download whose worker is running. */
public final class DownloadingState extends SingletonBase {
    public static final DownloadingState INSTANCE = new DownloadingState();

    private DownloadingState() {
    }

    @Override
    public String toString() {
        return "Downloading";
    }
}
