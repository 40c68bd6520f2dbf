/*
 * Delegates every MediaTimeline query to the one wrapped timeline held in a final field. Each
 * argument, including the caller's own Window and Period objects, goes through unchanged, and the
 * answer comes back as is. A subclass overrides only the queries it wants to answer differently
 * and inherits the rest.
 */
package unnamed;

import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;

/**
 * A timeline that hands every query to the timeline it wraps; subclasses change the answers they
 * need (a media source wraps its timeline in one until the first source info arrives).
 */
public class ForwardingTimeline extends MediaTimeline {
    /**
     * Set once in the constructor and read by every override, so a null here makes each query
     * throw NullPointerException.
     */
    public final MediaTimeline timeline;

    public ForwardingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    @Override
    public int getNextIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        // Repeat mode and shuffle flag go through as given, so the wrapped timeline alone decides
        // the next index.
        return this.timeline.getNextIndex(index, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int getPreviousIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getPreviousIndex(index, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // setIds is forwarded too, so whether the returned period carries ids depends on the
        // wrapped timeline.
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }
}
