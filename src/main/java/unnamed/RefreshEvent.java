package unnamed;

/** Asks a download screen to refresh what it shows (the tafsir screen re-reads its downloads). */
public final class RefreshEvent implements DownloadEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "Refresh";
    }
}
