/*
 * A media timeline with exactly one window and one period. The period is identified by the shared
 * PERIOD_UID object and its duration is durationUs. Every index argument is checked against a
 * count of 1 before the caller's Window or Period holder is filled in place and returned.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.LiveConfiguration;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;

public final class SinglePeriodTimeline extends MediaTimeline {
    /**
     * Matched by reference in getIndexOfPeriod, so only this exact object maps to index 0.
     */
    public static final Object PERIOD_UID= new Object();
    public final long durationUs;
    public final long presentationTimeUs;
    public final boolean isSeekable;
    public final MediaItem mediaItem;
    public final LiveConfiguration liveConfiguration;

    static {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mediaId = "SinglePeriodTimeline";
        builder.uri = Uri.EMPTY;
        builder.build();
    }

    public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean useLiveConfiguration, MediaItem mediaItem) {
        super();
        // Live configuration is taken from the media item only when requested; otherwise it is
        // null.
        LiveConfiguration liveConfig = useLiveConfiguration ? mediaItem.liveConfiguration : null;
        this.durationUs = durationUs;
        // presentationTimeUs copies durationUs, and getWindow passes this copy to the window.
        this.presentationTimeUs = durationUs;
        this.isSeekable = isSeekable;
        // mediaItem must be non-null; a null throws NullPointerException here, or earlier if the
        // live configuration was requested.
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfig;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (PERIOD_UID != uid) {
            return -1;
        }
        return 0;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Preconditions.checkIndex(periodIndex, 1);
        // The uid is filled only when setIds is true; the window index is always 0 and the
        // duration is durationUs.
        Object uid = setIds ? PERIOD_UID : null;
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        period.set(null, uid, 0, this.durationUs, 0L, adPlaybackState, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Preconditions.checkIndex(periodIndex, 1);
        return PERIOD_UID;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        Preconditions.checkIndex(windowIndex, 1);
        // Fills the caller's window in place with the media item, seekability and live
        // configuration, and returns that same object.
        window.set(Window.SINGLE_WINDOW_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isSeekable, false, this.liveConfiguration, 0L, this.presentationTimeUs, 0, 0, 0L);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
