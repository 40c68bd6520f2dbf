package unnamed;

/**
 * Where a media source event happened: the window index and, for period events, the period id
 * (null when the event belongs to no period).
 */
public final class PeriodEvent {
    public final int windowIndex;
    public final MediaPeriodId periodId;

    public PeriodEvent(int windowIndex, MediaPeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
