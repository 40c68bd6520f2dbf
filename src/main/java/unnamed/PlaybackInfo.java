/*
 * Holds one snapshot of playback: timeline, playing and loading period, requested and start
 * positions, state, error, tracks, metadata, play-when-ready data, speed parameters, buffered and
 * current position with its timestamp, and a sleeping flag. Changes go through the copy methods,
 * each of which builds a new instance and carries over every field it does not replace;
 * createDummy gives the starting instance. Apart from the four volatile position fields, every
 * field is final. getCurrentPositionUs extrapolates the stored position by elapsed time and speed
 * while isPlaying holds, and withUpdatedPosition bakes that value into a copy.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Created once and shared: createDummy puts it in both the playing and the loading period
     * slots.
     */
    public static final MediaPeriodId DUMMY_MEDIA_PERIOD_ID = new MediaPeriodId(new Object());
    public final MediaTimeline timeline;
    public final MediaPeriodId periodId;
    public final long requestedPositionUs;
    /**
     * startPositionUs is filled from discontinuityStartPositionUs in copyWithNewPosition and is 0
     * in the dummy.
     */
    public final long startPositionUs;
    /**
     * isPlaying needs this to be 3; the dummy starts at 1.
     */
    public final int playbackState;
    public final ExoPlaybackException playbackError;
    public final boolean isLoading;
    /**
     * Track groups, selector result and metadata are replaced together only by
     * copyWithNewPosition; every other copy carries them over.
     */
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    public final List metadata;
    public final MediaPeriodId loadingPeriodId;
    public final boolean playWhenReady;
    /**
     * Both reasons are plain ints, and only a suppression reason of 0 lets isPlaying be true.
     */
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final PlaybackParameters playbackParameters;
    /**
     * These four are volatile and not final. getCurrentPositionUs reads positionUs and
     * positionUpdateTimeMs together through its retry loop rather than under a lock.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    /**
     * This is compared with SystemClock.elapsedRealtime(), so it has to come from that clock;
     * copyWithNewPosition and withUpdatedPosition stamp it from there.
     */
    public volatile long positionUpdateTimeMs;
    public final boolean isSleeping;

    public PlaybackInfo(
            MediaTimeline timeline,
            MediaPeriodId periodId,
            long requestedPositionUs,
            long startPositionUs,
            int playbackState,
            ExoPlaybackException playbackError,
            boolean isLoading,
            TrackGroupArray trackGroups,
            TrackSelectorResult trackSelectorResult,
            List metadata,
            MediaPeriodId loadingPeriodId,
            boolean playWhenReady,
            int playWhenReadyChangeReason,
            int playbackSuppressionReason,
            PlaybackParameters playbackParameters,
            long bufferedPositionUs,
            long totalBufferedDurationUs,
            long positionUs,
            long positionUpdateTimeMs,
            boolean isSleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.startPositionUs = startPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.metadata = metadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.isSleeping = isSleeping;
    }

    /**
     * Everything but the track selector result is fixed: empty timeline and track groups, the
     * shared placeholder for both period slots, state 1, no error, not loading, playWhenReady
     * false with reason 1, and suppression 0. Parameters are the defaults, and start, buffered,
     * total buffered, position and update time are all 0.
     */
    public static PlaybackInfo createDummy(TrackSelectorResult emptyTrackSelectorResult) {
        MediaTimeline timeline = MediaTimeline.EMPTY;
        MediaPeriodId mediaPeriodId = DUMMY_MEDIA_PERIOD_ID;
        return new PlaybackInfo(
                timeline,
                mediaPeriodId,
                -9223372036854775807L, // unset position
                0L,
                1,
                null,
                false,
                TrackGroupArray.EMPTY,
                emptyTrackSelectorResult,
                ItemList2.EMPTY,
                mediaPeriodId,
                false,
                1,
                0,
                PlaybackParameters.DEFAULT,
                0L,
                0L,
                0L,
                0L,
                false);
    }

    /**
     * Replaces the period, positions and track data while keeping timeline, state, error, loading
     * period, play flags, parameters and bufferedPositionUs. positionUpdateTimeMs becomes the
     * current elapsedRealtime, so getCurrentPositionUs measures elapsed time from this call.
     * discontinuityStartPositionUs goes into startPositionUs, while positionUs receives the
     * current position.
     */
    public final PlaybackInfo copyWithNewPosition(
            MediaPeriodId periodId,
            long positionUs,
            long requestedPositionUs,
            long discontinuityStartPositionUs,
            long totalBufferedDurationUs,
            TrackGroupArray trackGroups,
            TrackSelectorResult trackSelectorResult,
            List metadata) {
        return new PlaybackInfo(
                this.timeline,
                periodId,
                requestedPositionUs,
                discontinuityStartPositionUs,
                this.playbackState,
                this.playbackError,
                this.isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                this.loadingPeriodId,
                this.playWhenReady,
                this.playWhenReadyChangeReason,
                this.playbackSuppressionReason,
                this.playbackParameters,
                this.bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                SystemClock.elapsedRealtime(),
                this.isSleeping);
    }

    /**
     * Only the timeline changes; periodId, loadingPeriodId and all positions are copied unchanged.
     */
    public final PlaybackInfo copyWithTimeline(MediaTimeline timeline) {
        return new PlaybackInfo(
                timeline,
                this.periodId,
                this.requestedPositionUs,
                this.startPositionUs,
                this.playbackState,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.metadata,
                this.loadingPeriodId,
                this.playWhenReady,
                this.playWhenReadyChangeReason,
                this.playbackSuppressionReason,
                this.playbackParameters,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.positionUs,
                this.positionUpdateTimeMs,
                this.isSleeping);
    }

    /**
     * positionUs and its timestamp are copied unchanged. Leaving state 3 therefore makes
     * getCurrentPositionUs return the stored positionUs instead of an extrapolated one.
     */
    public final PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(
                this.timeline,
                this.periodId,
                this.requestedPositionUs,
                this.startPositionUs,
                playbackState,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.metadata,
                this.loadingPeriodId,
                this.playWhenReady,
                this.playWhenReadyChangeReason,
                this.playbackSuppressionReason,
                this.playbackParameters,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.positionUs,
                this.positionUpdateTimeMs,
                this.isSleeping);
    }

    /**
     * The arguments come as the two reasons first and then the flag, unlike the constructor, where
     * playWhenReady precedes them. Mixing up the two ints swaps the reasons without any error.
     */
    public final PlaybackInfo copyWithPlayWhenReady(int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
        return new PlaybackInfo(
                this.timeline,
                this.periodId,
                this.requestedPositionUs,
                this.startPositionUs,
                this.playbackState,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.metadata,
                this.loadingPeriodId,
                playWhenReady,
                playWhenReadyChangeReason,
                playbackSuppressionReason,
                this.playbackParameters,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.positionUs,
                this.positionUpdateTimeMs,
                this.isSleeping);
    }

    /**
     * positionUs is not refreshed, so the new speed also scales time that elapsed before the
     * change. For example, 2000 ms after the last stamp at speed 2.0 adds 4000 ms.
     */
    public final PlaybackInfo copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackInfo(
                this.timeline,
                this.periodId,
                this.requestedPositionUs,
                this.startPositionUs,
                this.playbackState,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.metadata,
                this.loadingPeriodId,
                this.playWhenReady,
                this.playWhenReadyChangeReason,
                this.playbackSuppressionReason,
                playbackParameters,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.positionUs,
                this.positionUpdateTimeMs,
                this.isSleeping);
    }

    /**
     * Only the error changes; null is accepted, as createDummy's use of null shows.
     */
    public final PlaybackInfo copyWithPlaybackError(ExoPlaybackException playbackError) {
        return new PlaybackInfo(
                this.timeline,
                this.periodId,
                this.requestedPositionUs,
                this.startPositionUs,
                this.playbackState,
                playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.metadata,
                this.loadingPeriodId,
                this.playWhenReady,
                this.playWhenReadyChangeReason,
                this.playbackSuppressionReason,
                this.playbackParameters,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.positionUs,
                this.positionUpdateTimeMs,
                this.isSleeping);
    }

    /**
     * Only isSleeping changes, and isPlaying does not read it.
     */
    public final PlaybackInfo copyWithSleeping(boolean sleeping) {
        return new PlaybackInfo(
                this.timeline,
                this.periodId,
                this.requestedPositionUs,
                this.startPositionUs,
                this.playbackState,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.metadata,
                this.loadingPeriodId,
                this.playWhenReady,
                this.playWhenReadyChangeReason,
                this.playbackSuppressionReason,
                this.playbackParameters,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.positionUs,
                this.positionUpdateTimeMs,
                sleeping);
    }

    /**
     * Only the loading period changes; the playing periodId stays.
     */
    public final PlaybackInfo withLoadingMediaPeriodId(MediaPeriodId loadingMediaPeriodId) {
        return new PlaybackInfo(
                this.timeline,
                this.periodId,
                this.requestedPositionUs,
                this.startPositionUs,
                this.playbackState,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.metadata,
                loadingMediaPeriodId,
                this.playWhenReady,
                this.playWhenReadyChangeReason,
                this.playbackSuppressionReason,
                this.playbackParameters,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.positionUs,
                this.positionUpdateTimeMs,
                this.isSleeping);
    }

    /**
     * Only isLoading changes; positions and timestamps are kept.
     */
    public final PlaybackInfo withIsLoading(boolean isLoading) {
        return new PlaybackInfo(
                this.timeline,
                this.periodId,
                this.requestedPositionUs,
                this.startPositionUs,
                this.playbackState,
                this.playbackError,
                isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.metadata,
                this.loadingPeriodId,
                this.playWhenReady,
                this.playWhenReadyChangeReason,
                this.playbackSuppressionReason,
                this.playbackParameters,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                this.positionUs,
                this.positionUpdateTimeMs,
                this.isSleeping);
    }

    /**
     * Stores getCurrentPositionUs() as positionUs and stamps the time now, so the copy reports the
     * same current position but extrapolates from this moment. When not playing, the position is
     * copied but the time is still refreshed.
     */
    public final PlaybackInfo withUpdatedPosition() {
        return new PlaybackInfo(
                this.timeline,
                this.periodId,
                this.requestedPositionUs,
                this.startPositionUs,
                this.playbackState,
                this.playbackError,
                this.isLoading,
                this.trackGroups,
                this.trackSelectorResult,
                this.metadata,
                this.loadingPeriodId,
                this.playWhenReady,
                this.playWhenReadyChangeReason,
                this.playbackSuppressionReason,
                this.playbackParameters,
                this.bufferedPositionUs,
                this.totalBufferedDurationUs,
                getCurrentPositionUs(),
                SystemClock.elapsedRealtime(),
                this.isSleeping);
    }

    public final long getCurrentPositionUs() {
        // When paused, suppressed or not in state 3, the stored position is returned without
        // extrapolation.
        if (!isPlaying()) {
            return this.positionUs;
        }
        long updateTimeMs;
        long position;
        // re-read until the position and its update time belong together
        do {
            updateTimeMs = this.positionUpdateTimeMs;
            position = this.positionUs;
        } while (updateTimeMs != this.positionUpdateTimeMs);
        // The stored position goes through usToMs, the elapsed ms times speed are added, and
        // msToUs converts back. The cast to long truncates, so 333 ms at speed 1.5 adds 499, not
        // 499.5.
        long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
        return FutureUtils2.msToUs(
                FutureUtils2.usToMs(position)
                        + (long) (elapsedMs * this.playbackParameters.speed));
    }

    public final boolean isPlaying() {
        // All three must hold. For example, state 3 with playWhenReady true but suppression reason
        // 1 is not playing, and getCurrentPositionUs then stops extrapolating.
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
