package unnamed;

/** A status line (ComposeScreenContent kind 4): the status it is given as text; with none it composes no views. */
public final class StatusViews {
    private StatusViews() {
    }

    public static void render(Object status, ComposeContent composer, int changed) {
        if (status != null) {
            PlainRows.textRow(status, true, null, composer);
        }
    }
}
