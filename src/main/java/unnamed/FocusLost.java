package unnamed;

/** The component lost focus: ends the given FocusGained. */
public final class FocusLost implements AsyncState {
    public final FocusGained start;

    public FocusLost(FocusGained start) {
        this.start = start;
    }
}
