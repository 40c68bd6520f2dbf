package unnamed;

/** An item not downloaded (never, failed or cancelled): it shows as downloadable. */
public final class NotDownloaded extends SingletonBase {
    public static final NotDownloaded INSTANCE = new NotDownloaded();

    private NotDownloaded() {
    }

    @Override
    public String toString() {
        return "NotDownloaded";
    }
}
