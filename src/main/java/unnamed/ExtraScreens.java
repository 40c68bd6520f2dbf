package unnamed;

/** Screens whose bodies the slice does not hold: each composes no views of its own. */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    /** The app logs route's screen (SettingsRoutes.APP_LOGS, PreviewLambda kind 16). */
    public static void destinationContent(int changed, ComposeContent composer) {
    }
}
