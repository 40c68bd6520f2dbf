package unnamed;

/** Screens whose bodies the slice does not hold: each composes no views of its own. */
public final class DestinationScreens {
    private DestinationScreens() {
    }

    /** The route screen PreviewLambda kind 4 shows. */
    public static void destinationContent(int changed, ComposeContent composer) {
    }
}
