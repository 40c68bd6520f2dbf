package unnamed;

/** Route screens: the one PreviewLambda kind 3 shows, whose body the slice does not hold (it composes no views of its own), and the translations download page. */
public final class RouteContent {
    private RouteContent() {
    }

    /** The route screen PreviewLambda kind 3 shows. */
    public static void destinationContent(int changed, ComposeContent composer) {
    }

    /** The translations download route's screen (SettingsRoutes.TRANSLATIONS_DOWNLOAD, PreviewLambda kind 10): see TranslationScreens. */
    public static void alternateDestinationContent(int changed, ComposeContent composer) {
        TranslationScreens.downloads(composer);
    }
}
