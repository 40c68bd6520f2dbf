package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;

/**
 * The metrics listener as the player builds it (media3 MediaMetricsListener.create): a PlaybackStatsCollector over a
 * new platform playback session, whose log session id the player takes.
 */
public final class MetricsListener extends PlaybackStatsCollector {
    public MetricsListener(Context context, PlaybackSession playbackSession) {
        super(context, playbackSession);
    }

    /** Null when the device has no media metrics service. */
    public static MetricsListener create(Context context) {
        MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        return manager == null ? null : new MetricsListener(context, manager.createPlaybackSession());
    }

    public LogSessionId getLogSessionId() {
        return playbackSession.getSessionId();
    }
}
