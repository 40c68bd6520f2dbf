/*
 * Declares player state callbacks in the shape of media3's Player.Listener, each a default method
 * with an empty body. A call to a method an implementation did not override returns at once with
 * no effect. No default forwards to another, so the paired legacy and current forms are
 * independent. The timeline callback and one item-transition callback take this package's
 * MediaTimeline and MediaItem; the other object parameters come from media3 or java.util.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.Player.Events;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Player state callbacks. Every one defaults to doing nothing, so a listener overrides only those it
 * needs.
 */
public interface PlayerListener extends tm4 {
    /**
     * Receives the grouped events object only; the single-event methods here are not called from
     * it, so overriding both gives two separate callbacks.
     */
    default void onEvents(Events events) {
    }

    default void onTimelineChanged(MediaTimeline timeline, int reason) {
    }

    /**
     * Takes reason first, then this package's MediaItem; onEntryEvent has the same order with
     * media3's MediaItem instead.
     */
    default void onMediaItemTransition(int reason, MediaItem mediaItem) {
    }

    default void onEntryEvent(int reason, androidx.media3.common.MediaItem mediaItem) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    default void onPlaylistMetadataChanged(MediaMetadata metadata) {
    }

    /**
     * Both loading callbacks take the same flag and neither calls the other, so a listener that
     * must react to every call overrides both.
     */
    default void onIsLoadingChanged(boolean loading) {
    }

    default void onLoadingChanged(boolean loading) {
    }

    default void onAvailableCommandsChanged(Commands commands) {
    }

    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    /**
     * Carries both the playback state and playWhenReady in one call, unlike the two separate
     * callbacks that follow.
     */
    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    /**
     * The reason comes before the flag here, the reverse of media3's parameter order.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onShuffleModeEnabledChanged(boolean enabled) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
    }

    /**
     * Only the reason is given; onPositionDiscontinuity also gets the positions before and after.
     */
    default void onDiscontinuity(int reason) {
    }

    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    default void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    default void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onCues(CueGroup cues) {
    }

    /** The older form of onCues, with the cues as a plain list. */
    default void onCueList(List cues) {
    }

    default void onMetadata(Metadata metadata) {
    }
}
