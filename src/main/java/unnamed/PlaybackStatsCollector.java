package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Base64;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import java.security.SecureRandom;
import java.util.HashMap;

/**
 * Reports a player's track changes to a platform playback-metrics session (media3 MediaMetricsListener, API 31 and
 * up): a format loaded downstream waits in the slot of its track type (video, audio, text) until the next batch of
 * player events reports it, as does a player error waiting in o (PlaybackErrorConsumer kind 0 puts it there). Sessions
 * are told apart by window: each window sequence number gets its own random id.
 */
public class PlaybackStatsCollector extends xl3 implements AnalyticsSink {
    public final Context context;
    public final PlaybackSession playbackSession;
    public final long startTimeMs;
    public final HashMap<Long, String> sessionIds = new HashMap<>();
    public final SessionTracker sessionTracker;
    public TaggedHolder videoFormatInfo;
    public TaggedHolder audioFormatInfo;
    public TaggedHolder textFormatInfo;

    public PlaybackStatsCollector(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.sessionTracker = (timeline, periodId) -> {
            synchronized (sessionIds) {
                String id = sessionIds.get(periodId.windowSequenceNumber);
                if (id == null) {
                    byte[] bytes = new byte[12];
                    new SecureRandom().nextBytes(bytes);
                    id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    sessionIds.put(periodId.windowSequenceNumber, id);
                }
                return id;
            }
        };
    }

    @Override
    public void onEvents(Player player, AnalyticsEvents events) {
        videoFormatInfo = report(videoFormatInfo, TrackChangeEvent.TRACK_TYPE_VIDEO);
        audioFormatInfo = report(audioFormatInfo, TrackChangeEvent.TRACK_TYPE_AUDIO);
        textFormatInfo = report(textFormatInfo, TrackChangeEvent.TRACK_TYPE_TEXT);
        PlaybackException error = o;
        if (error != null) {
            // The platform's error codes are not mapped from the player's: the error goes as ERROR_OTHER with itself.
            playbackSession.reportPlaybackErrorEvent(new PlaybackErrorEvent.Builder()
                    .setTimeSinceCreatedMillis(SystemClock.elapsedRealtime() - startTimeMs)
                    .setErrorCode(PlaybackErrorEvent.ERROR_OTHER).setException(error).build());
            o = null;
        }
    }

    /** Reports a waiting format (first: the Format) as the track now on; the slot is empty afterwards. */
    private TaggedHolder report(TaggedHolder pending, int trackType) {
        if (pending == null) {
            return null;
        }
        Format format = (Format) pending.first;
        TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(trackType)
                .setTrackState(TrackChangeEvent.TRACK_STATE_ON)
                .setTimeSinceCreatedMillis(SystemClock.elapsedRealtime() - startTimeMs);
        if (format.containerMimeType != null) {
            builder.setContainerMimeType(format.containerMimeType);
        }
        if (format.sampleMimeType != null) {
            builder.setSampleMimeType(format.sampleMimeType);
        }
        if (format.codecs != null) {
            builder.setCodecName(format.codecs);
        }
        if (format.bitrate != Format.NO_VALUE) {
            builder.setBitrate(format.bitrate);
        }
        if (format.width != Format.NO_VALUE) {
            builder.setWidth(format.width);
        }
        if (format.height != Format.NO_VALUE) {
            builder.setHeight(format.height);
        }
        if (format.channelCount != Format.NO_VALUE) {
            builder.setChannelCount(format.channelCount);
        }
        if (format.sampleRate != Format.NO_VALUE) {
            builder.setAudioSampleRate(format.sampleRate);
        }
        if (format.language != null) {
            builder.setLanguage(format.language);
        }
        if (format.frameRate != Format.NO_VALUE) {
            builder.setVideoFrameRate(format.frameRate);
        }
        playbackSession.reportTrackChangeEvent(builder.build());
        return null;
    }
}
