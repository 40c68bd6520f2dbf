package unnamed;

/**
 * When and where an analytics event happened: the event's own timeline, window, period and position,
 * with a snapshot of the player's current timeline, window, period, position and buffer.
 */
public final class EventTime implements y8 {
    public final long realtimeMs;
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final MediaPeriodId periodId;
    public final long eventPlaybackPositionMs;
    public final MediaTimeline currentTimeline;
    public final int currentWindowIndex;
    public final MediaPeriodId currentPeriodId;
    public final long currentPlaybackPositionMs;
    public final long totalBufferedDurationMs;

    public EventTime(long realtimeMs, MediaTimeline timeline, int windowIndex, MediaPeriodId periodId, long eventPlaybackPositionMs, MediaTimeline currentTimeline, int currentWindowIndex, MediaPeriodId currentPeriodId, long currentPlaybackPositionMs, long totalBufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentPeriodId = currentPeriodId;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }
}
