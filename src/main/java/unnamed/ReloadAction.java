package unnamed;

/** Asks a download screen to load its list again, checking the network first. */
public final class ReloadAction implements DownloadEvent {
    public static final ReloadAction INSTANCE = new ReloadAction();

    private ReloadAction() {
    }

    @Override
    public String toString() {
        return "Reload";
    }
}
