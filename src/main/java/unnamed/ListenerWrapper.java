/*
 * Stands between a delegate player and a caller's PlayerListener: every callback it receives goes
 * straight to the wrapped listener with the same arguments in the same order, with nothing
 * filtered, reordered or transformed. The ForwardingPlayer is held only for equality: two wrappers
 * are equal when they share that player instance and their listeners are equal, so a wrapper built
 * afresh for the same pair matches one made earlier.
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
 * The listener a ForwardingPlayer hands its delegate in place of the caller's: each callback goes on to the caller's
 * listener (media3's ForwardingPlayer.ForwardingListener).
 */
public final class ListenerWrapper implements PlayerListener {
    /**
     * Compared by reference in equals and hashed with identityHashCode, so a player that overrides
     * equals or hashCode does not change how wrappers match.
     */
    public final ForwardingPlayer player;
    /**
     * Must be non-null: equals and hashCode call its equals and hashCode directly.
     */
    public final PlayerListener listener;

    public ListenerWrapper(ForwardingPlayer player, PlayerListener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void onEvents(Events events) {
        // The batch of event flags goes on as received; the listener sees the delegate's Events,
        // not one rebuilt here.
        listener.onEvents(events);
    }

    @Override
    public void onTimelineChanged(MediaTimeline timeline, int reason) {
        listener.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onMediaItemTransition(int reason, MediaItem mediaItem) {
        // Takes the app's own MediaItem type, while onEntryEvent below takes the media3 MediaItem;
        // each goes to the matching listener method.
        listener.onMediaItemTransition(reason, mediaItem);
    }

    @Override
    public void onEntryEvent(int reason, androidx.media3.common.MediaItem mediaItem) {
        listener.onEntryEvent(reason, mediaItem);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        listener.onTracksChanged(tracks);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata metadata) {
        listener.onMediaMetadataChanged(metadata);
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata metadata) {
        listener.onPlaylistMetadataChanged(metadata);
    }

    @Override
    public void onIsLoadingChanged(boolean loading) {
        listener.onIsLoadingChanged(loading);
    }

    /**
     * Forwarded separately from onIsLoadingChanged; a delegate that calls both makes the listener
     * hear both.
     */
    @Override
    public void onLoadingChanged(boolean loading) {
        listener.onLoadingChanged(loading);
    }

    @Override
    public void onAvailableCommandsChanged(Commands commands) {
        listener.onAvailableCommandsChanged(commands);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        listener.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        // Both values go on together in one call, state first.
        listener.onPlayerStateChanged(playbackState, playWhenReady);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        listener.onPlaybackStateChanged(playbackState);
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        // The argument order here is reason then playWhenReady, and it is kept when forwarded.
        listener.onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
        listener.onPlaybackSuppressionReasonChanged(reason);
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        listener.onIsPlayingChanged(playing);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        listener.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
        listener.onShuffleModeEnabledChanged(enabled);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        listener.onPlayerError(error);
    }

    /**
     * Forwarded next to onPlayerError; the two are separate listener methods, and each call
     * reaches only its own.
     */
    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        listener.onPlayerErrorChanged(error);
    }

    @Override
    public void onDiscontinuity(int reason) {
        listener.onDiscontinuity(reason);
    }

    @Override
    public void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        // Old and new positions pass through in the same order, so the listener can compare them
        // as the delegate reported them.
        listener.onPositionDiscontinuity(reason, oldPosition, newPosition);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
        listener.onPlaybackParametersChanged(parameters);
    }

    @Override
    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        // Increments and limits are in milliseconds and are not converted.
        listener.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override
    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        listener.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        listener.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        listener.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        listener.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public void onVolumeChanged(float volume) {
        listener.onVolumeChanged(volume);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean enabled) {
        listener.onSkipSilenceEnabledChanged(enabled);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        listener.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        // Level and mute flag arrive and leave in one call, so the listener never gets one without
        // the other.
        listener.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        listener.onVideoSizeChanged(videoSize);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        listener.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onRenderedFirstFrame() {
        listener.onRenderedFirstFrame();
    }

    @Override
    public void onCues(CueGroup cues) {
        listener.onCues(cues);
    }

    @Override
    public void onCueList(List cues) {
        // The cue list is a raw List and goes on as the same reference.
        listener.onCueList(cues);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        listener.onMetadata(metadata);
    }

    @Override
    public boolean equals(Object other) {
        // Needs another ListenerWrapper; a plain PlayerListener never equals a wrapper, even the
        // one it wraps.
        return other instanceof ListenerWrapper && ((ListenerWrapper) other).player == player
                && ((ListenerWrapper) other).listener.equals(listener);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the same player instance and equal listeners give the same hash,
        // combined with the usual 31 multiplier.
        return 31 * System.identityHashCode(player) + listener.hashCode();
    }
}
