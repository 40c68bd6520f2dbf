package unnamed;

/** The press was cancelled (moved away or taken by a gesture): ends the given PressStarted. */
public final class PressCanceled implements AsyncState {
    public final PressStarted start;

    public PressCanceled(PressStarted start) {
        this.start = start;
    }
}
