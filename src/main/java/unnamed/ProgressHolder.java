package unnamed;

/**
 * The reading progress: its track colour (ComposeContentRenderer's progress bar) and the id of the progress last saved
 * (TaskDispatcher kind 14 saves the progress state's id before telling the callback).
 */
public final class ProgressHolder {
    private static volatile String savedId;
    public long color;

    public ProgressHolder(long color) {
        this.color = color;
    }

    public static void save(String id) {
        savedId = id;
    }

    public static String saved() {
        return savedId;
    }
}
