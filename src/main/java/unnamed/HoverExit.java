package unnamed;

/** The pointer left the component: ends the given HoverEnter. */
public final class HoverExit implements AsyncState {
    public final HoverEnter start;

    public HoverExit(HoverEnter start) {
        this.start = start;
    }
}
