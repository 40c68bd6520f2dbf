package unnamed;

/** Screens whose bodies the slice does not hold: each composes no views of its own. */
public final class Equality {
    private Equality() {
    }

    /** The recitation download route's screen (SettingsRoutes.RECITATION_DOWNLOAD, PreviewLambda kind 14). */
    public static void destinationContent(int changed, ComposeContent composer) {
    }
}
