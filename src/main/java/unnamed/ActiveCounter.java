package unnamed;

/**
 * A mutable int shared by a flow operator and its collector: the last index passed on, or the count of values seen.
 */
public final class ActiveCounter {
    public int value;

    public ActiveCounter() {
    }

    public ActiveCounter(int value) {
        this.value = value;
    }
}
