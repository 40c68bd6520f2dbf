package unnamed;

/** Screens whose bodies the slice does not hold: each composes no views of its own. */
public final class RouteContent {
    private RouteContent() {
    }

    /** The route screen PreviewLambda kind 3 shows. */
    public static void destinationContent(int changed, ComposeContent composer) {
    }

    /** The translations download route's screen (SettingsRoutes.TRANSLATIONS_DOWNLOAD, PreviewLambda kind 10). */
    public static void alternateDestinationContent(int changed, ComposeContent composer) {
    }
}
