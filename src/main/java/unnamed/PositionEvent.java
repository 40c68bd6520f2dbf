package unnamed;

/** A position reported to a node (a packed Offset: x and y float bits, high and low). */
public final class PositionEvent {
    public final long value;

    public PositionEvent(long value) {
        this.value = value;
    }
}
