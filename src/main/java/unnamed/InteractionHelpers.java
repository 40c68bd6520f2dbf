package unnamed;

/** remember { MutableInteractionSource() } under the name the import screen calls (see ComposeShortcuts). */
public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    /** A new interaction source, kept in the slot just read (the caller found it empty). */
    public static InteractionTracker rememberInteraction(ComposeContent composer) {
        return ComposeShortcuts.rememberInteraction(composer);
    }
}
