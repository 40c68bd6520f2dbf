/*
 * Wraps a media timeline and marks its periods as placeholders. For a period in a dynamic window
 * it first resets the period from the caller's object, with no ad state.
 */
package unnamed;

public final class WindowSkippingTimeline extends ForwardingTimeline {
    /**
     * A scratch window reused on every getPeriod call, so calls on different threads would share
     * it.
     */
    public final androidx.media3.common.Timeline.Window window;

    public WindowSkippingTimeline(MediaTimeline timeline) {
        super(timeline);
        this.window = new androidx.media3.common.Timeline.Window();
    }

    @Override
    public final androidx.media3.common.Timeline.Period getPeriod(int i, androidx.media3.common.Timeline.Period playbackState, boolean z) {
        MediaTimeline timeline = this.timeline;
        androidx.media3.common.Timeline.Period period = timeline.getPeriod(i, playbackState, z);
        // The window lookup uses a default position offset of 0 and fills this.window.
        if (timeline.getWindow(period.windowIndex, this.window, 0L).isDynamic) {
            // The caller's period fields are copied in, the ad state becomes AdPlaybackState.NONE,
            // and the placeholder flag is set by the last argument.
            period.set(playbackState.id, playbackState.uid, playbackState.windowIndex, playbackState.durationUs, playbackState.positionInWindowUs, androidx.media3.common.AdPlaybackState.NONE, true);
            return period;
        }
        // Periods in non-dynamic windows keep their values and are only flagged as placeholders,
        // so every returned period is a placeholder.
        period.isPlaceholder = true;
        return period;
    }
}
