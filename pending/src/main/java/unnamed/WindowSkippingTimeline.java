package unnamed;

public final class WindowSkippingTimeline extends DelegatingTimeline {
    public final WindowInfo window;

    public WindowSkippingTimeline(ex6 timeline) {
        super(timeline);
        this.window = new WindowInfo();
    }

    @Override
    public final PlaybackState f(int i, PlaybackState playbackState, boolean z) {
        ex6 timeline = this.timeline;
        PlaybackState period = timeline.f(i, playbackState, z);
        if (timeline.m(period.windowIndex, this.window, 0L).isDynamic()) {
            period.update(playbackState.periodUid, playbackState.windowUid, playbackState.windowIndex, playbackState.durationUs, playbackState.positionInWindowUs, AdState.DEFAULT, true);
            return period;
        }
        period.isPlaceholder = true;
        return period;
    }
}
