package unnamed;

/** An event handed to each registered listener in turn, as the listener set releases its queued events. */
public interface Releasable {
    void onRelease(Object listener);
}
