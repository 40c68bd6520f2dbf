package unnamed;

/** The press was released on the component: ends the given PressStarted. */
public final class PressReleased implements AsyncState {
    public final PressStarted start;

    public PressReleased(PressStarted start) {
        this.start = start;
    }
}
