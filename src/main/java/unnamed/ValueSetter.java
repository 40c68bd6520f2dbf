package unnamed;

/**
 * Adds writing to a ValueProvider.
 */
public interface ValueSetter extends ValueProvider {
    void setValue(Object value);

    /** The player's speed sheet (see PlayerSheets). */
    static void playbackSpeedSheet(RecitationAudioDispatcher dispatcher, boolean show,
            kotlin.jvm.functions.Function0 onDismiss, ComposeContent composer, int changed) {
        PlayerSheets.playbackSpeedSheet(dispatcher, show, onDismiss, composer);
    }
}
