/*
 * Collects player and media-source callbacks and forwards each as an event to a set of analytics
 * listeners. Every reporting callback first builds an EventTime from the current period, the
 * reading period, an error's period, or a window index and period id passed in; sendEvent then
 * stores that time in eventTimes under a fixed integer type and dispatches the event through
 * listeners. The MediaPeriodQueue supplies the period ids and per-period timelines these times are
 * built from, and the timeline and discontinuity callbacks refresh its current period id first.
 * setPlayer must run before any callback that builds a time, since those paths dereference player.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.Player.Events;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class PlaybackEventCollector implements PlayerListener, MediaSourceListener, AnalyticsListener {
    /**
     * Null until setPlayer; getEventTime, getEventTimeForWindow and the timeline and discontinuity
     * callbacks call getClass on it and fail with NullPointerException while it is unset.
     */
    public Player player;
    /**
     * Created by setPlayer from the clock for the player's looper.
     */
    public HandlerWrapper handler;
    /**
     * Cleared when a position discontinuity arrives with reason 1.
     */
    public boolean seeking;
    public final Clock clock;
    /**
     * Starts bound to the current looper's thread; setPlayer replaces it with a set bound to the
     * given looper that keeps the same listeners.
     */
    public ListenerSet listeners;
    /**
     * Scratch output for getPeriodByUid lookups, also handed to the queue's constructor, so a
     * value read from it must be used before the next lookup.
     */
    public final Period period;
    /**
     * Scratch output for getWindow in createEventTime.
     */
    public final Window window;
    /**
     * Holds the period ids, their timelines and the current, playing and reading period ids that
     * event times are built from.
     */
    public final MediaPeriodQueue mediaPeriodQueue;
    /**
     * Last EventTime per event type; each sendEvent replaces the entry for its type.
     */
    public final SparseArray eventTimes;

    /**
     * clock.getClass rejects a null clock with NullPointerException before anything else is built.
     */
    public PlaybackEventCollector(Clock clock) {
        clock.getClass();
        this.clock = clock;
        this.listeners = new ListenerSet(FutureUtils2.currentLooper().getThread());
        this.period = new Period();
        this.window = new Window();
        this.mediaPeriodQueue = new MediaPeriodQueue(this.period);
        this.eventTimes = new SparseArray<>();
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        sendEvent(getCurrentEventTime(), 16, new CodedEvent((byte) 7));
    }

    /**
     * The current period id is recomputed from the player before the event time is built, so the
     * event is stamped with the period in effect after the jump; the event also carries the reason
     * and both positions.
     */
    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        if (reason == 1) {
            this.seeking = false;
        }
        Player player = this.player;
        player.getClass();
        MediaPeriodQueue mediaPeriodQueue = this.mediaPeriodQueue;
        mediaPeriodQueue.currentPeriodId = MediaPeriodQueue.findCurrentPeriodId(player, (ImmutableList) mediaPeriodQueue.periodIds, (MediaPeriodId) mediaPeriodQueue.playingPeriodId, (Period) mediaPeriodQueue.period);
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 11, new DiscontinuityEvent(currentEventTime, reason, oldPosition, newPosition));
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
        sendEvent(getCurrentEventTime(), 14, new TypedEvent((byte) 29));
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata metadata) {
        sendEvent(getCurrentEventTime(), 15, new CodedEvent((byte) 0));
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        sendEvent(getCurrentEventTime(), 17, new CodedEvent((byte) 11));
    }

    /**
     * Refreshes the current period id, then gives the queue the player's current timeline, and
     * only then builds the event time, so the time reflects the new timeline.
     */
    @Override
    public final void onTimelineChanged(MediaTimeline timeline, int reason) {
        Player player = this.player;
        player.getClass();
        MediaPeriodQueue mediaPeriodQueue = this.mediaPeriodQueue;
        mediaPeriodQueue.currentPeriodId = MediaPeriodQueue.findCurrentPeriodId(player, (ImmutableList) mediaPeriodQueue.periodIds, (MediaPeriodId) mediaPeriodQueue.playingPeriodId, (Period) mediaPeriodQueue.period);
        mediaPeriodQueue.updateTimeline(player.getCurrentTimeline());
        sendEvent(getCurrentEventTime(), 0, new CodedEvent((byte) 28));
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    /**
     * Unlike the byte-coded events, this one carries the event time and the cue group itself.
     */
    @Override
    public final void onCues(CueGroup cues) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 27, new TypedEvent(eventTime, cues));
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        sendEvent(getPlaybackEventTime(), 23, new CodedEvent((byte) 15));
    }

    /**
     * Recorded under type -1, apart from the non-negative codes the other callbacks use.
     */
    @Override
    public final void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        sendEvent(getCurrentEventTime(), -1, new TypedEvent((byte) 1));
    }

    /**
     * Media-source and DRM callbacks report a window index and an optional period id, so their
     * times come from getEventTimeForWindow.
     */
    @Override
    public final void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1027, new CodedEvent((byte) 23));
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
        sendEvent(getCurrentEventTime(), 12, new TypedEvent((byte) 0));
    }

    @Override
    public final void onAvailableCommandsChanged(Commands commands) {
        sendEvent(getCurrentEventTime(), 13, new CodedEvent((byte) 27));
    }

    /**
     * An ExoPlaybackException whose period id MediaPeriodQueue.of maps to a non-null id is timed
     * by that period; any other error, or a null mapping, falls back to the current period.
     */
    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        MediaPeriodId errorPeriodId;
        EventTime eventTime;
        if (error instanceof ExoPlaybackException && (errorPeriodId = MediaPeriodQueue.of(((ExoPlaybackException) error).mediaPeriodId)) != null) {
            eventTime = getEventTime(errorPeriodId);
        } else {
            eventTime = getCurrentEventTime();
        }
        sendEvent(eventTime, 10, new TypedEvent((byte) 7));
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        sendEvent(getCurrentEventTime(), 28, new TypedEvent((byte) 3));
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        sendEvent(getCurrentEventTime(), 29, new TypedEvent((byte) 26));
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        sendEvent(getCurrentEventTime(), 18, new CodedEvent((byte) 8));
    }

    /**
     * Timed the same way as onPlayerErrorChanged and sent under the same type 10, but here the
     * event carries the error itself.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        MediaPeriodId errorPeriodId;
        EventTime eventTime;
        if (error instanceof ExoPlaybackException && (errorPeriodId = MediaPeriodQueue.of(((ExoPlaybackException) error).mediaPeriodId)) != null) {
            eventTime = getEventTime(errorPeriodId);
        } else {
            eventTime = getCurrentEventTime();
        }
        sendEvent(eventTime, 10, new ErrorEvent(eventTime, error));
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        sendEvent(getPlaybackEventTime(), 24, new TypedEvent((byte) 16));
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1000, new CodedEvent((byte) 14));
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        sendEvent(getCurrentEventTime(), 7, new TypedEvent((byte) 4));
    }

    /**
     * Uses the queue's current period id, which may be null; getEventTime then falls back to the
     * player's current window.
     */
    public final EventTime getCurrentEventTime() {
        return getEventTime((MediaPeriodId) this.mediaPeriodQueue.currentPeriodId);
    }

    /**
     * With a period id whose timeline the queue knows, the window index comes from that timeline's
     * period entry; otherwise the player's current window and timeline are used.
     */
    public final EventTime getEventTime(MediaPeriodId selectedMediaPeriodId) {
        this.player.getClass();
        MediaTimeline timeline;
        if (selectedMediaPeriodId == null) {
            timeline = null;
        } else {
            timeline = (MediaTimeline) ((Map) this.mediaPeriodQueue.timelines).get(selectedMediaPeriodId);
        }
        if (selectedMediaPeriodId != null && timeline != null) {
            // getPeriodByUid fills the shared period object, and its windowIndex is read at once.
            return createEventTime(timeline, timeline.getPeriodByUid(selectedMediaPeriodId.periodUid, this.period).windowIndex, selectedMediaPeriodId);
        }
        int windowIndex = this.player.getCurrentIndex();
        MediaTimeline currentTimeline = this.player.getCurrentTimeline();
        // A current index past the end falls back to MediaTimeline.EMPTY: with 3 windows, index 3
        // uses EMPTY while index 2 uses the player's timeline.
        return createEventTime(windowIndex >= currentTimeline.getWindowCount() ? MediaTimeline.EMPTY : currentTimeline, windowIndex, null);
    }

    /**
     * Builds one EventTime for a timeline, a window and an optional period; the period id is
     * dropped when the timeline is empty.
     */
    public final EventTime createEventTime(MediaTimeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        MediaPeriodId eventPeriodId;
        if (timeline.isEmpty()) {
            eventPeriodId = null;
        } else {
            eventPeriodId = mediaPeriodId;
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The window counts as current only when the timeline equals the player's and the index
        // matches too.
        boolean isCurrentWindow = timeline.equals(this.player.getCurrentTimeline()) && windowIndex == this.player.getCurrentIndex();
        // Position stays 0 for an ad that is not being played now, and for a non-current window in
        // an empty timeline.
        long position = 0L;
        if (eventPeriodId != null && eventPeriodId.isAd()) {
            // An ad period gets the live position only if the player is in that window and playing
            // that exact ad group and ad index; for example, an event for ad group 1, ad 0 while
            // the player is at group 1, ad 1 leaves the position at 0.
            if (isCurrentWindow && this.player.getCurrentAdGroupIndex() == eventPeriodId.adGroupIndex && this.player.getCurrentAdIndexInAdGroup() == eventPeriodId.adIndexInAdGroup) {
                position = this.player.getCurrentPosition();
            }
        } else if (isCurrentWindow) {
            // A non-ad period in the current window uses the content position.
            position = this.player.getContentPosition();
        } else if (!timeline.isEmpty()) {
            // Other windows use the window's default position, passed through usToMs.
            position = FutureUtils2.usToMs(timeline.getWindow(windowIndex, this.window, 0L).defaultPositionUs);
        }
        MediaPeriodId currentPeriodId = (MediaPeriodId) this.mediaPeriodQueue.currentPeriodId;
        // Besides the event's own timeline, window, period and position, the time snapshots the
        // player's current timeline, index and position, the queue's current period id and the
        // total buffered duration.
        return new EventTime(elapsedRealtime, timeline, windowIndex, eventPeriodId, position, this.player.getCurrentTimeline(), this.player.getCurrentIndex(), currentPeriodId, this.player.getCurrentPosition(), this.player.getTotalBufferedDuration());
    }

    /**
     * A period id the queue has a timeline for goes through getEventTime; an unknown id is paired
     * with MediaTimeline.EMPTY and the given window; a null id uses the player's current timeline,
     * or EMPTY when the window index is past its end.
     */
    public final EventTime getEventTimeForWindow(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        if (mediaPeriodId != null) {
            if (((MediaTimeline) ((Map) this.mediaPeriodQueue.timelines).get(mediaPeriodId)) != null) {
                return getEventTime(mediaPeriodId);
            }
            return createEventTime(MediaTimeline.EMPTY, windowIndex, mediaPeriodId);
        }
        MediaTimeline timeline = this.player.getCurrentTimeline();
        return createEventTime(windowIndex >= timeline.getWindowCount() ? MediaTimeline.EMPTY : timeline, windowIndex, null);
    }

    /**
     * Times events by the queue's reading period; the volume, audio attributes, audio session,
     * skip silence, surface size and video size callbacks use it.
     */
    public final EventTime getPlaybackEventTime() {
        return getEventTime((MediaPeriodId) this.mediaPeriodQueue.readingPeriodId);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        EventTime eventTime = getPlaybackEventTime();
        // Timed by the reading period; the event carries the new video size.
        sendEvent(eventTime, 25, new SurfaceSizeEvent(eventTime, videoSize));
    }

    /**
     * Stores the time before dispatch, overwriting any earlier time of the same type, then hands
     * the type and event to the current listener set.
     */
    public final void sendEvent(EventTime eventTime, int eventType, ListenerEvent event) {
        this.eventTimes.put(eventType, eventTime);
        this.listeners.sendEvent(eventType, event);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        sendEvent(getCurrentEventTime(), 6, new TypedEvent((byte) 6));
    }

    /**
     * Checked with checkState: no player set yet, or the queue holds no period ids. The player is
     * stored first; then a handler for the looper is created and the listener set is rebuilt on
     * that looper with the old listeners, the old threadChecks setting, the clock and a
     * DispatchListener around this collector and player.
     */
    public final void setPlayer(Player player, Looper looper) {
        ComposeHelpers.checkState(this.player == null || ((ImmutableList) this.mediaPeriodQueue.periodIds).isEmpty());
        this.player = player;
        this.handler = this.clock.createHandler(looper, null);
        ListenerSet listenerSet = this.listeners;
        DispatchListener dispatchListener = new DispatchListener(this, player, (byte) 1);
        Clock clock = this.clock;
        ComposeHelpers.checkState(clock != null);
        this.listeners = new ListenerSet(listenerSet.listeners, looper, looper.getThread(), clock, dispatchListener, listenerSet.threadChecks);
    }

    @Override
    public final void onEvents(Events events) {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        sendEvent(getCurrentEventTime(), 8, new CodedEvent((byte) 3));
    }

    @Override
    public final void onDiscontinuity(int reason) {
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1024, new CodedEvent((byte) 22));
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        // The event is a DispatchListener holding the time and load data, the same class setPlayer
        // builds with a different byte.
        sendEvent(eventTime, 1004, new DispatchListener(eventTime, mediaLoadData, (byte) 0));
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        sendEvent(getPlaybackEventTime(), 20, new TypedEvent((byte) 2));
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        sendEvent(getCurrentEventTime(), 19, new CodedEvent((byte) 9));
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        // The event carries the DRM session state along with the time.
        sendEvent(eventTime, 1022, new CodedEvent(eventTime, state));
    }

    @Override
    public final void onIsLoadingChanged(boolean loading) {
        sendEvent(getCurrentEventTime(), 3, new CodedEvent((byte) 10));
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        sendEvent(getCurrentEventTime(), 5, new TypedEvent((byte) 8));
    }

    @Override
    public final void onVolumeChanged(float volume) {
        sendEvent(getPlaybackEventTime(), 22, new CodedEvent((byte) 12));
    }

    @Override
    public final void onMediaItemTransition(int reason, MediaItem mediaItem) {
        sendEvent(getCurrentEventTime(), 1, new CodedEvent((byte) 29));
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1002, new CodedEvent((byte) 19));
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        sendEvent(getPlaybackEventTime(), 21, new TypedEvent((byte) 28));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        sendEvent(getCurrentEventTime(), 4, new TypedEvent((byte) 13));
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1001, new CodedEvent((byte) 20));
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
        sendEvent(getCurrentEventTime(), 9, new CodedEvent((byte) 6));
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        // The event carries the load info, load data, IOException and wasCanceled flag.
        sendEvent(eventTime, 1003, new LoadErrorEvent(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled));
    }

    @Override
    public final void onCueList(List cues) {
        sendEvent(getCurrentEventTime(), 27, new TypedEvent((byte) 18));
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId, DrmKeyInfo keyInfo) {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1023, new CodedEvent((byte) 24));
    }

    @Override
    public final void onDrmKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId) {
        sendEvent(getEventTimeForWindow(windowIndex, mediaPeriodId), 1025, new CodedEvent((byte) 25));
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        sendEvent(getCurrentEventTime(), 2, new TypedEvent((byte) 11));
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        sendEvent(getCurrentEventTime(), 30, new TypedEvent((byte) 23));
    }

    /**
     * Type 1005: media was discarded from the upstream buffer. The time is recorded for the period; the analytics
     * listeners here have no callback for it, so the event carries nothing to call.
     */
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, TrackSample mediaLoadData) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1005, listener -> {
        });
    }
}

