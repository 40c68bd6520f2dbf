package unnamed;

/**
 * The PREVIOUS_VERSE player-bar signal (the sibling of NEXT_VERSE); RecitationAudioDispatcher.dispatch skips back on it.
 */
public final class ReaderEvent extends SignalToken {
    public static final ReaderEvent INSTANCE = new ReaderEvent("PREVIOUS_VERSE");

    public ReaderEvent(Object name) {
        super(name);
    }
}
