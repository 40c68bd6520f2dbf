/*
 * Packs two captured objects and a kind byte into one object that can serve as any of twelve
 * callback interfaces; each interface method casts first and second to the types its kind expects
 * and runs the matching action. Methods with several actions switch on kind and leave the last one
 * to the default branch, while check, createExtractors, score, onIterationFinished,
 * attachCompleter and run ignore kind. The actions cover session command and layout updates, track
 * selection, surface and metadata forwarding, analytics bookkeeping, extractor creation, codec
 * scoring and future wiring. Using an instance through a method its kind was not built for fails
 * with a ClassCastException.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player.Commands;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import com.google.common.collect.ImmutableMap;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.DirectExecutor;
import androidx.media3.exoplayer.source.MediaLoadData;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchListener implements ControllerTask, ListenerEvent, ExtractorsFactory, TaskListener, RemoteTask, ScoreProvider, IterationListener, ValueConsumer, StepCondition, SessionTask, Runnable, CallbackToFutureAdapter.Resolver {

    /**
     * Selects the action in the methods that switch on it; constructors store it without checking,
     * so an unknown kind runs the default branch.
     */
    public final byte kind;

    // wrapped fields
    public final Object first;
    public final Object second;

    public DispatchListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 17, which perform treats as a custom command; the boolean argument is not
     * stored.
     */
    public DispatchListener(boolean maintainCrossProtocolRouteHistory, SessionCommand sessionCommand, Bundle args) {
        this.kind = 17;
        first = sessionCommand;
        second = args;
    }

    /**
     * Kind 13 forwards a snapshot update; any other kind treats first as new session commands and
     * second as new player commands, returning early when the listener is not connected.
     */
    @Override
    public final void applyTo(RemoteController listener) {
        byte kind = this.kind;

        Object second = this.second;
        Object first = this.first;

        switch (kind) {

            case 13: {
                PlayerSnapshot snapshot = (PlayerSnapshot) first;
                listener.applyUpdate(snapshot, (PlayerUpdate) second);
                break;
            }

            default:
                final SessionCommandSet playerState = (SessionCommandSet) first;
                final Commands timeline = (Commands) second;

                ControllerHost host = listener.owner;
                if (!listener.isConnected()) {
                    return;
                }
                // Both comparisons use the old values, read before any field is overwritten below.
                boolean timelineChanged2 = !Objects.equals(listener.sessionPlayerCommands, timeline);
                boolean stateChanged2 = !Objects.equals(listener.sessionCommands, playerState);
                if (timelineChanged2 || stateChanged2) {
                    listener.sessionCommands = playerState;
                    boolean timelineChanged = false;
                    boolean positionDiscontinuity = false;
                    boolean isPlayingChanged = false;
                    if (timelineChanged2) {
                        Commands oldCommands = listener.intersectedCommands;
                        listener.sessionPlayerCommands = timeline;
                        // The available commands are the intersection of session player commands
                        // and the player's own commands, so a change to one may leave the
                        // intersection, and timelineChanged, unchanged.
                        Commands window = listener.intersect(timeline, listener.playerCommands);
                        listener.intersectedCommands = window;
                        timelineChanged = !window.equals(oldCommands);
                    }
                    // Layout and button preferences depend on session commands and the
                    // intersection, so they are rebuilt when either changes; button preferences
                    // are built from the fresh layout, so the order matters.
                    if (stateChanged2 || timelineChanged) {
                        ItemList oldNewPlaybackInfo = listener.layout;
                        ItemList newPlaybackInfoOld = listener.buttonPreferences;
                        listener.layout = RemoteController.resolveLayout(listener.originalLayout, listener.mediaButtons, playerState, listener.intersectedCommands, listener.layoutExtras);
                        listener.buttonPreferences = RemoteController.resolveButtonPreferences(listener.layout, listener.mediaButtons, listener.layoutExtras, playerState, listener.intersectedCommands, listener.interfaceVersion());
                        positionDiscontinuity = !listener.layout.equals(oldNewPlaybackInfo);
                        isPlayingChanged = !listener.buttonPreferences.equals(newPlaybackInfoOld);
                    }
                    if (timelineChanged) {
                        // Queued under event id 13 rather than delivered at once.
                        listener.listeners.queueEvent(13, new CommandsChangedEvent(listener, (byte) 0));
                    }
                    // Each host notification first checks that the current thread's looper is the
                    // host handler's looper.
                    if (stateChanged2) {
                        host.getClass();
                        ComposeHelpers.checkStateFlag(Looper.myLooper() == host.handler.getLooper());
                        host.listener.onCommandsChanged();
                    }
                    if (isPlayingChanged) {
                        host.getClass();
                        ComposeHelpers.checkStateFlag(Looper.myLooper() == host.handler.getLooper());
                        // For a button preference change this only dereferences host.listener; no
                        // callback is invoked.
                        host.listener.getClass();
                    }
                    if (positionDiscontinuity) {
                        host.getClass();
                        ComposeHelpers.checkStateFlag(Looper.myLooper() == host.handler.getLooper());
                        host.listener.onLayoutChanged();
                    }
                }
                break;
        }
    }

    @Override
    public final void accept(Object third) {
        byte kind = this.kind;

        Object second = this.second;
        Object first = this.first;

        switch (kind) {

            // Kind 16: re-targets each track override to the stored group with the same id before
            // applying the selection parameters.
            case 16: {
                final SessionStubImpl browser = (SessionStubImpl) first;
                TrackSelectionParameters queue = (TrackSelectionParameters) second;

                PlayerProxy session = (PlayerProxy) third;
                ImmutableMap mediaItems = queue.overrides;
                if (!mediaItems.isEmpty()) {
                    // Overrides are cleared and re-added one by one, so every other parameter in
                    // the builder is kept.
                    TrackSelectionParameters.Builder queueBuilder = queue.buildUpon().clearOverrides();
                    Iterator iterator = mediaItems.values().iterator();
                    while (iterator.hasNext()) {
                        TrackSelectionOverride entry = (TrackSelectionOverride) iterator.next();
                        TrackGroup group = entry.mediaTrackGroup;
                        TrackGroup storedGroup = (TrackGroup) browser.session.groupsById.get(group.id);
                        // A stored group replaces the override's group only when it exists and has
                        // the same track count, so the track indices stay in range; otherwise the
                        // override is kept as given.
                        if (storedGroup != null && entry.mediaTrackGroup.length == storedGroup.length) {
                            queueBuilder.addOverride(new TrackSelectionOverride(storedGroup, entry.trackIndices));
                            continue;
                        }
                        queueBuilder.addOverride(entry);
                    }
                    queue = queueBuilder.build();
                }
                // Applied even when there were no overrides to remap.
                session.setSelectionParameters(queue);
                break;
            }

            case 18: {
                SessionStubImpl stub = (SessionStubImpl) first;
                Surface surface = (Surface) second;
                PlayerProxy sessionImplIpcLegacy = (PlayerProxy) third;
                BrowserCore browserCore = (BrowserCore) stub.controllerRef.get();
                // Throws NullPointerException when the referenced controller is gone, before the
                // surface is touched.
                browserCore.getClass();

                // A null surface clears the output on both the player and the stub; a non-null one
                // is wrapped once and the same SurfaceOutput is stored and applied.
                if (surface == null) {
                    sessionImplIpcLegacy.setSurfaceOutput(null);
                    stub.surfaceOutput = null;
                    break;
                } else {
                    stub.surfaceOutput = new SurfaceOutput(surface);
                    sessionImplIpcLegacy.setSurfaceOutput(stub.surfaceOutput);
                    break;
                }
            }

            // Kind 20: hands the client record on only while the referenced controller exists and
            // is not released; otherwise it is dropped.
            case 20: {
                SessionStubImpl stub = (SessionStubImpl) first;
                ClientRecord arg = (ClientRecord) second;
                PlayerProxy sessionImplIpcLegacy2 = (PlayerProxy) third;
                BrowserCore sessionImplLegacy = (BrowserCore) stub.controllerRef.get();
                if (sessionImplLegacy == null) {
                    break;
                } else if (sessionImplLegacy.isReleased()) {
                    break;
                } else {
                    sessionImplLegacy.handleClient(arg, false);
                    break;
                }
            }

            // Kind 23: forwards a downstream format change with the window index and period id
            // taken from the event.
            case 23: {
                PeriodEvent periodEvent = (PeriodEvent) first;
                MediaLoadData mediaLoadData = (MediaLoadData) second;
                MediaSourceListener analyticsListener = (MediaSourceListener) third;
                analyticsListener.onDownstreamFormatChanged(periodEvent.windowIndex, (MediaPeriodId) periodEvent.periodId, mediaLoadData);
                break;
            }

            // Remaining kind: turns a metadata sample into a TimedSample, stores it, tracks the
            // latest end time and writes it if it is not before the seek point.
            default: {
                ParsedTrackExtractor extractor = (ParsedTrackExtractor) first;
                AtomicLong latestTimestampUs = (AtomicLong) second;
                TimeRange2 metadataSample = (TimeRange2) third;
                TimedSample timedSample = new TimedSample(metadataSample.startTimeUs, DateConverter.encode(metadataSample.samples, metadataSample.durationUs));
                extractor.samples.add(timedSample);
                long endTimeUs = metadataSample.endTimeUs;
                // The sentinel marks a missing time: a latest value equal to it is replaced
                // outright, otherwise the maximum is kept; latest unset then end 5000 gives 5000,
                // a later end 3000 leaves 5000.
                if (endTimeUs != -9_223_372_036_854_775_807L) {
                    latestTimestampUs.set(latestTimestampUs.get() == -9_223_372_036_854_775_807L ? endTimeUs : Math.max(latestTimestampUs.get(), endTimeUs));
                }
                long chunkStartTimeUs = extractor.seekTimeUs;
                // Samples ending before the seek time are kept in samples but not written; when no
                // seek time is set every sample is written.
                if (chunkStartTimeUs == -9_223_372_036_854_775_807L || endTimeUs >= chunkStartTimeUs) {
                    extractor.writeSample(timedSample);
                }
                break;
            }
        }
    }

    @Override
    public final void invoke(Object sink) {
        byte kind = this.kind;

        Object second = this.second;
        Object first = this.first;

        switch (kind) {

            // Kind 0: records the load's format together with its session id as video, audio or
            // text format info.
            case 0: {
                EventTime eventTime = (EventTime) first;
                MediaLoadData mediaLoadData = (MediaLoadData) second;
                PlaybackStatsCollector analyticsCollector = (PlaybackStatsCollector) (AnalyticsSink) sink;
                analyticsCollector.getClass();

                final MediaPeriodId mediaPeriodId = eventTime.periodId;
                // Events without a media period id carry no session to attribute, so they are
                // ignored.
                if (mediaPeriodId == null) {
                    break;
                }
                Object shared = TaggedHolder.SHARED;
                Format format = mediaLoadData.trackFormat;
                format.getClass();
                SessionTracker sessionTracker = analyticsCollector.sessionTracker;
                MediaTimeline timeline = eventTime.timeline;
                mediaPeriodId.getClass();
                String sessionId = sessionTracker.sessionIdFor(timeline, mediaPeriodId);
                TaggedHolder loadEventInfo = new TaggedHolder(format, sessionId, (byte) 20);
                final int eventType = mediaLoadData.trackType;
                // Track types 0 and 2 both set videoFormatInfo, 1 sets audio and 3 sets text; any
                // other type is dropped after the session id lookup.
                if (eventType == 0 || eventType == 2) {
                    analyticsCollector.videoFormatInfo = loadEventInfo;
                    break;
                } else if (eventType == 1) {
                    analyticsCollector.audioFormatInfo = loadEventInfo;
                    break;
                } else if (eventType == 3) {
                    analyticsCollector.textFormatInfo = loadEventInfo;
                    break;
                } else {
                    break;
                }
            }

            // Kind 10 reports the captured item; the default kind below instead reads the current
            // item from the snapshot in the box at call time.
            case 10: {
                MediaItem item = (MediaItem) first;
                Integer eventInt = (Integer) second;
                PlayerListener playerListener = (PlayerListener) sink;
                playerListener.onEntryEvent(eventInt, item);
                break;
            }

            default: {
                ValueBox box = (ValueBox) first;
                Integer eventInt2 = (Integer) second;
                PlayerListener playerListener2 = (PlayerListener) sink;
                MediaItem item2 = ((PlayerSnapshot) box.value).currentItem();
                playerListener2.onEntryEvent(eventInt2, item2);
                break;
            }
        }

    }

    /**
     * Every kind sends to the controller's stub with the caller's seq unchanged; only the payload
     * shape differs.
     */
    @Override
    public final void sendTo(SessionCallback callback, int seq) throws RemoteException {
        byte kind = this.kind;

        Object okk = this.second;
        Object first = this.first;

        switch (kind) {
            // Kind 6: each item is turned into a bundle including its local configuration, and the
            // list is sent as one wrapped batch.
            case 6: {
                List itemList = (ArrayList) okk;
                RemoteController listener = (RemoteController) first;
                ControllerStub controller = listener.stub;
                ArrayBuilder prebuiltText = ImmutableList.builder();
                for (int i = 0; i < itemList.size(); i++) {
                    prebuiltText.add(((MediaItem) itemList.get(i)).toBundleIncludeLocalConfiguration());
                }
                ItemList itemList2 = prebuiltText.build();
                BundleListWrapper list2 = new BundleListWrapper(itemList2);
                callback.sendItems(controller, seq, list2);
                break;
            }

            // Kind 7: only speed and pitch are copied into the bundle.
            case 7: {
                RemoteController remoteController = (RemoteController) first;
                PlaybackParameters parameters = (PlaybackParameters) okk;

                ControllerStub controller = remoteController.stub;
                Bundle bundle = new Bundle();
                bundle.putFloat(PlaybackParams.SPEED_KEY, parameters.speed);
                bundle.putFloat(PlaybackParams.PITCH_KEY, parameters.pitch);

                callback.sendPlaybackParams(controller, seq, bundle);
                break;
            }

            case 8: {
                RemoteController remoteController = (RemoteController) first;
                Surface surface = (Surface) okk;

                callback.sendSurface(remoteController.stub, seq, surface);
                break;
            }

            case 9: {
                RemoteController remoteController = (RemoteController) first;
                MediaMetadata actionFactory = (MediaMetadata) okk;

                Bundle bundle = actionFactory.toBundle();
                callback.sendMetadata(remoteController.stub, seq, bundle);
                break;
            }

            // Remaining kind: sends the track selection parameters as a bundle.
            default: {
                RemoteController remoteController = (RemoteController) first;
                TrackSelectionParameters playlist2 = (TrackSelectionParameters) okk;
                callback.sendSelectionParameters(remoteController.stub, seq, playlist2.toBundle());
                break;
            }
        }
    }

    /**
     * Once finished the result stays true with no further work; otherwise the tracker is updated,
     * its position is folded into the window offset, and finished becomes true when advance to
     * offset plus length returns false.
     */
    @Override
    public final boolean check() {
        SteppedTracker tracker = (SteppedTracker) first;
        final TimeWindow window = (TimeWindow) second;

        boolean finished = tracker.finished;
        if (!finished) {
            tracker.update();
            long position = TimeWindow.combine(tracker.position, window.offset);
            window.offset = position;
            return tracker.finished = !tracker.advance(tracker.start, position + window.length);
        } else {
            return finished;
        }
    }

    /**
     * Builds a new one-element array on each call: a parsing extractor when the factory supports
     * the format, otherwise UnknownTextExtractor.
     */
    @Override
    public final Extractor[] createExtractors() {
        ExtractorProvider provider = (ExtractorProvider) first;
        Format format = (Format) second;

        return new Extractor[]{
                provider.parserFactory.supports(format)
                        ? new ParsedTrackExtractor(provider.parserFactory.create(format))
                        : new UnknownTextExtractor(format)};
    }

    /**
     * Scores 0 when the codec's MIME type matches neither the format's sample MIME type nor its
     * alternative codec type, 1 only when the codec also supports the format and is compatible
     * with it.
     */
    @Override
    public final int score(Object callback) {
        Context context = (Context) first;
        Format format = (Format) second;
        CodecInfo codecInfo = (CodecInfo) callback;
        String mimeType = codecInfo.mimeType;
        if (!mimeType.equals(format.sampleMimeType) && !mimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format))) {
            return 0;
        }
        if (codecInfo.isFormatSupported(context, format, false) && codecInfo.isCompatible(format)) {
            return 1;
        }
        return 0;
    }

    /**
     * Builds the events object from the fired flags, pairing each flag with its last recorded
     * EventTime, then passes it to the collector.
     */
    @Override
    public final void onIterationFinished(Object callback, FlagSet permittedCommands) {
        PlaybackEventCollector sessionAnalyticsCollector = (PlaybackEventCollector) first;
        Player analyticsListener = (Player) second;
        AnalyticsSink analyticsCollector = (AnalyticsSink) callback;

        SparseArray lastStateSnapshot = sessionAnalyticsCollector.eventTimes;

        AnalyticsEvents events = new AnalyticsEvents();
        events.flags = permittedCommands;

        SparseBooleanArray command = permittedCommands.flags;
        int size = command.size();

        SparseArray sparseArray = new SparseArray<>(size);
        for (int i2 = 0; i2 < command.size(); i2++) {
            int command2 = permittedCommands.get(i2);
            // A flag with no recorded EventTime makes getClass throw NullPointerException, so
            // every fired flag must already have one.
            EventTime eventTime = (EventTime) lastStateSnapshot.get(command2);
            eventTime.getClass();
            sparseArray.append(command2, eventTime);
        }
        events.eventTimes = sparseArray;
        ((PlaybackStatsCollector) analyticsCollector).onEvents(analyticsListener, events);
    }

    /**
     * Kind 17 runs a custom command and 19 a search; kind 21 and the default wrap another task,
     * returning an immediate result with code -100 when the browser is released and otherwise
     * chaining its future through SessionCallbackLambda variant 6 or 7.
     */
    @Override
    public final Object perform(BrowserCore browser, final ClientRecord controller, int seq) {
        byte kind = this.kind;

        Object okk = this.second;
        Object first = this.first;

        switch (kind) {

            case 17:
                return browser.handleCustomCommand(controller, (SessionCommand) first, (Bundle) okk);

            case 19:
                return browser.handleSearch(controller, (String) first, (QueryParams) okk);

            case 21: {
                final SessionTask sessionLegacyStub = (SessionTask) first;
                final TypeDispatcher mediaItem = (TypeDispatcher) okk;

                Object result;
                if (browser.isReleased()) {
                    ResultCode code = new ResultCode(-100);
                    result = new ImmediateFuture(code);
                } else {
                    result = Util.transformFutureAsync(
                            (PendingFuture) sessionLegacyStub.perform(browser, controller, seq),
                            new SessionCallbackLambda(browser, controller, mediaItem, (byte) 6));
                }
                return result;
            }

            default: {
                final SessionTask sessionLegacyStub2 = (SessionTask) first;
                final BrowseRequest mediaBrowser = (BrowseRequest) okk;

                Object result;
                if (browser.isReleased()) {
                    ResultCode code = new ResultCode(-100);
                    result = new ImmediateFuture(code);
                } else {
                    result = Util.transformFutureAsync(
                            (PendingFuture) sessionLegacyStub2.perform(browser, controller, seq),
                            new SessionCallbackLambda(browser, controller, mediaBrowser, (byte) 7));
                }
                return result;
            }
        }
    }

    /**
     * Cancelling the future sets isStopped through a listener that DirectExecutor runs on the
     * cancelling thread, and the GuardedTask sees the same flag; the Unit value is returned as the
     * completer's tag.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer scope) {
        Executor executor = (Executor) first;
        Function0 task = (Function0) second;

        AtomicBoolean isStopped = new AtomicBoolean(false);
        StopFlagSetter cond = new StopFlagSetter(isStopped, (byte) 1);
        CallbackToFutureAdapter.Completer future = scope;
        // The cancellation listener is only attached when a completer is given; the task is
        // submitted to the executor either way.
        if (future != null) {
            future.addCancellationListener(cond, DirectExecutor.INSTANCE);
        }
        GuardedTask runnable = new GuardedTask(isStopped, scope, task, (byte) 1);
        executor.execute(runnable);
        return UnitValue.INSTANCE;
    }

    /**
     * Each kind null-checks task first, then calls back only when its captured target is non-null:
     * kind 3 passes the integer, 26 passes three values to the updater, the default passes two to
     * the repository's callback if one is set.
     */
    @Override
    public final void onTaskChanged(TaskState task) {
        byte kind = this.kind;

        Object second = this.second;
        Object first = this.first;

        switch (kind) {

            case 3: {
                Integer permissions = (Integer) first;
                Function1 callback = (Function1) second;
                task.getClass();
                if (permissions != null) {
                    callback.invoke(permissions);
                }
                break;
            }

            case 26: {
                Repository listener = (Repository) first;
                ThreeValueEvent packageInfo = (ThreeValueEvent) second;
                task.getClass();
                if (listener != null) {
                    listener.updater.update(packageInfo.first, packageInfo.second, packageInfo.third);
                }
                break;
            }

            default: {
                Repository repository = (Repository) first;
                TwoValueEvent permission = (TwoValueEvent) second;
                task.getClass();
                if (repository != null) {
                    Function2 callback = repository.callback;
                    if (callback != null) {
                        callback.invoke(permission.first, permission.second);
                    }
                }
                break;
            }
        }
    }

    /**
     * Stores the result of prepare on the captured data, using the processor's config and 0, into
     * followers.pending.
     */
    @Override
    public final void run() {
        FrameProcessor followers = (FrameProcessor) first;
        TaggedHolder data = (TaggedHolder) second;
        followers.pending.set(followers.prepare(data, followers.config, 0));
    }
}
