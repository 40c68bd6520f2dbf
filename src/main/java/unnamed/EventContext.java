package unnamed;

/** The window index and media period an event is reported for (BackgroundTask kinds 6 and 7). */
public final class EventContext {
    public final int windowIndex;
    public final MediaPeriodId periodId;

    public EventContext(int windowIndex, MediaPeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
