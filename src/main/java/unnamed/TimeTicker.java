package unnamed;

/** The current time as a state, so texts that show a time relative to now are redrawn as the ticking coroutine updates it. */
public final class TimeTicker {
    public final MutableState now = new MutableState(System.currentTimeMillis());

    public final void update(long timeMillis) {
        now.setValue(timeMillis);
    }
}
