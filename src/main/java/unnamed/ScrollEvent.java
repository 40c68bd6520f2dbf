package unnamed;

/** One scroll step handed to a drag/fling callback: the distance moved, in pixels. */
public final class ScrollEvent {
    public final float delta;

    public ScrollEvent(float delta) {
        this.delta = delta;
    }
}
