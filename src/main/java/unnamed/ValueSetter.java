package unnamed;

/**
 * Adds writing to a ValueProvider.
 */
public interface ValueSetter extends ValueProvider, iz3, StateFlowSource, MutableValue {
    void setValue(Object value);

    /** Replaces the value with next when it still holds expected (null: unconditionally), as a state flow's updateState; returns whether it did. */
    default boolean updateState(Object expected, Object next) {
        if (expected != null && !java.util.Objects.equals(expected, getValue())) {
            return false;
        }
        setValue(next);
        return true;
    }

    /** The player's speed sheet (see PlayerSheets). */
    static void playbackSpeedSheet(RecitationAudioDispatcher dispatcher, boolean show,
            kotlin.jvm.functions.Function0 onDismiss, ComposeContent composer, int changed) {
        PlayerSheets.playbackSpeedSheet(dispatcher, show, onDismiss, composer);
    }
}
