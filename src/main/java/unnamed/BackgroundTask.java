/*
 * Packs many unrelated deferred actions into one Runnable: kind selects the action, and run()
 * casts the three Object slots to whatever that action needs. The actions cover work scheduling,
 * media session and player callbacks, HTTP result delivery, view and fragment setup, emoji font
 * loading and future chaining. Work scheduling spans several kinds. Kind 25 starts a worker and
 * registers a kind 22 instance as the listener on its execution future, and kind 22 later
 * unregisters the worker and notifies state listeners. Any kind without its own case interprets a
 * worker outcome and writes the reschedule decision into a flag object.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.Data;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    // selects which task run() performs
    public final byte kind;
    /**
     * Slot types depend on kind and are only checked by the casts in run(). A slot of the wrong
     * type therefore throws ClassCastException when the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 10: run() builds the fragment's view from the inflater and parent and stores it
     * in fragment.view.
     */
    public BackgroundTask(HostFragment container, LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        this.kind = 10;
        this.first = container;
        this.second = inflater;
        this.third = parent;
    }

    /**
     * The caller must pair kind with the slot types its case casts to. Any kind from 26 upward or
     * below 0 falls to the worker-outcome branch.
     */
    public BackgroundTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 14, with the legacy session, action string and argument bundle in the three
     * slots.
     */
    public BackgroundTask(SessionHost unused, LegacySession mediaSession, String action, Bundle args) {
        this.kind = 14;
        this.first = mediaSession;
        this.second = action;
        this.third = args;
    }

    /**
     * Starts work for one token. It loads the WorkSpec in a database transaction, then under the
     * processor lock either joins an existing run, reports failure, or builds a WorkerRunner and
     * launches it. Failures are never thrown; each is posted as a FailureNotifier on the main
     * executor.
     */
    private final void enqueueWork() {
        SchedulerCallback schedulerCallback = (SchedulerCallback) this.first;
        WorkToken work = (WorkToken) this.second;
        WorkProcessor processor = (WorkProcessor) schedulerCallback.processor;
        processor.getClass();
        WorkGenerationalId id = work.id;
        String workSpecId = id.workSpecId;
        ArrayList tag2List = new ArrayList();
        // The same list is handed to the query and later to WorkerParams, so whatever the query
        // collects travels with the worker.
        Tag2 workSpec = (Tag2) processor.workDatabase.runInTransaction(new WorkSpecQuery(processor, tag2List, workSpecId));
        // No spec exists for this id, so it warns and notifies failure without touching the
        // processor's maps.
        if (workSpec == null) {
            Logger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
            processor.taskExecutor.mainExecutor.execute(new FailureNotifier(processor, id, (byte) 0));
            return;
        }
        synchronized (processor.lock) {
            boolean isEnqueued;
            // Java monitors are reentrant, so taking processor.lock again inside the outer block
            // does not block.
            synchronized (processor.lock) {
                isEnqueued = processor.findWorker(workSpecId) != null;
            }
            if (isEnqueued) {
                // Assumes a non-empty token set exists for every running workSpecId. The launch
                // path below stores the worker and its set together under the same lock.
                Set set = (Set) processor.workTokens.get(workSpecId);
                // A token of the same generation is merged into the running set, for example a
                // second token for generation 2 while generation 2 runs. A token of a different
                // generation is rejected with a failure notice.
                if (((WorkToken) set.iterator().next()).id.generation == id.generation) {
                    set.add(work);
                    Logger.get().debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
                } else {
                    processor.taskExecutor.mainExecutor.execute(new FailureNotifier(processor, id, (byte) 0));
                }
                return;
            }
            // The token's generation no longer matches the stored spec's generation, so this token
            // is reported as failed instead of being run.
            if (workSpec.generation != id.generation) {
                processor.taskExecutor.mainExecutor.execute(new FailureNotifier(processor, id, (byte) 0));
                return;
            }
            WorkerParams config = new WorkerParams(processor.appContext, processor.configuration, processor.taskExecutor, processor, processor.workDatabase, workSpec, tag2List);
            WorkerRunner worker = new WorkerRunner(config);
            WorkDispatcher dispatcher = worker.workTaskExecutor.dispatcher;
            JobContext dispatcherContext = AppUtils.createDefault();
            dispatcher.getClass();
            // Launches the worker coroutine on its dispatcher combined with
            // AppUtils.createDefault(), returning a future whose Boolean is later read as the
            // reschedule flag.
            SafeFutureHandle execution = ReaderUtils.channelFlowOf(ContextUtils.combine(dispatcher, dispatcherContext), new WorkerWrapperCoroutine(worker, null, (byte) 1));
            // The kind 22 finisher runs notifyExecutionFinished on the main executor once
            // execution completes. When it runs on another thread it must wait for processor.lock,
            // so it cannot remove the worker before the put calls below finish.
            BackgroundTask finisher = new BackgroundTask(processor, execution, worker, (byte) 22);
            SerialExecutor executor = processor.taskExecutor.mainExecutor;
            execution.addListener(finisher, executor);
            processor.runningWorkers.put(workSpecId, worker);
            // A new set holding only this token; later tokens of the same generation join it
            // through the branch above.
            HashSet set = new HashSet();
            set.add(work);
            processor.workTokens.put(workSpecId, set);
        }
        Logger.get().debug(WorkProcessor.TAG, new StringBuilder(WorkProcessor.class.getSimpleName()).append(": processing ").append(id).toString());
    }

    /**
     * Runs when a worker's execution future completes. It takes the reschedule flag from the
     * future, unregisters the worker, and calls every listener copied under the lock.
     */
    private final void notifyExecutionFinished() {
        WorkProcessor processor = (WorkProcessor) this.first;
        SafeFutureHandle execution = (SafeFutureHandle) this.second;
        WorkerRunner worker = (WorkerRunner) this.third;
        processor.getClass();
        // Stays true when get() throws InterruptedException or ExecutionException, so a failed or
        // interrupted run is reported as needing a reschedule.
        boolean reschedule = true;
        try {
            reschedule = ((Boolean) execution.get()).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }
        WorkGenerationalId id;
        ArrayList listenersCopy;
        synchronized (processor.lock) {
            id = AppUtils.toSnapshot(worker.workSpec);
            String workSpecId = id.workSpecId;
            // Removes the worker only if the map still holds this exact instance, so a newer
            // worker registered for the same id stays in place.
            if (processor.findWorker(workSpecId) == worker) {
                processor.removeWorker(workSpecId);
            }
            Logger log = Logger.get();
            String TAG = WorkProcessor.TAG;
            StringBuilder sb = new StringBuilder();
            Class cls = WorkProcessor.class;
            log.debug(TAG, sb.append(cls.getSimpleName()).append(" ").append(workSpecId)
                    .append(" executed; reschedule = ").append(reschedule).toString());
            // Snapshot taken under the lock. Listeners are then called outside it, so they run
            // without holding the lock and changes to the list do not disturb the loop.
            listenersCopy = new ArrayList(processor.listeners);
        }
        int size = listenersCopy.size();
        for (int i = 0; i < size; i++) {
            StateChangeListener listener = (StateChangeListener) listenersCopy.get(i);
            listener.onStateChanged(id, reschedule);
        }
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // Shared defaults: bitmap for kind 11, result for kind 14, and reschedule for the
        // worker-outcome branch.
        Bitmap bitmap = null;
        Object result = null;
        boolean reschedule = false;
        switch (kind) {
            case 0:
                ModeHost actionMode = (ModeHost) this.first;
                ModeCallback callback = (ModeCallback) this.second;
                ModeSession execution = (ModeSession) this.third;
                // Type 1 is ActionMode.TYPE_FLOATING. The mode is stored on the host, and a null
                // mode means none was started, so the session is closed.
                ActionMode mode = actionMode.view.startActionMode(new CallbackAdapter(callback), 1);
                actionMode.actionMode = mode;
                if (mode == null) {
                    execution.close();
                    return;
                }
                return;
            case 1:
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler quitHandler = (Handler) this.second;
                ReleaseCondition conditionVariable = (ReleaseCondition) this.third;
                // Flush and release run first; the finally block does its cleanup even if either
                // call throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Posts the signal only while the handler's looper thread is alive, since a
                    // message posted to a finished thread would never run.
                    if (quitHandler.getLooper().getThread().isAlive()) {
                        quitHandler.post(new SignalRunnable(conditionVariable, (byte) 13));
                    }
                    synchronized (AudioReleaser.releaseLock) {
                        // Counts down pending releases under the shared lock. The release that
                        // brings the count to 0 shuts the shared executor down and clears the
                        // field.
                        if (--AudioReleaser.pendingReleaseCount == 0) {
                            ExecutorService executorService = AudioReleaser.releaseExecutor;
                            executorService.getClass();
                            executorService.shutdown();
                            AudioReleaser.releaseExecutor = null;
                        }
                    }
                }
                return;
            case 2:
                ClientRegistry serviceWrapper = (ClientRegistry) this.first;
                BrowserCore browser = (BrowserCore) this.second;
                ConnectionRequest connection = (ConnectionRequest) this.third;
                PlatformUtil.postOrRun(browser.handler, new ResultListener2(serviceWrapper, connection, (byte) 10));
                return;
            case 3:
                CallHolder callFactory = (CallHolder) this.first;
                ResultCallback3 callback2 = (ResultCallback3) this.second;
                retrofit2.Response response = (retrofit2.Response) this.third;
                // A call cancelled before its response is delivered reports
                // IOException("Canceled") to onError instead of going to onSuccess.
                if (((HttpCall) callFactory.call).canceller.isCanceled()) {
                    callback2.onError((HttpCall) callFactory.call, new IOException("Canceled"));
                    return;
                } else {
                    callback2.onSuccess((HttpCall) callFactory.call, response);
                    return;
                }
            case 4:
                CallHolder callFactory2 = (CallHolder) this.first;
                ResultCallback3 callback3 = (ResultCallback3) this.second;
                Throwable t = (Throwable) this.third;
                callback3.onError((HttpCall) callFactory2.call, t);
                return;
            case 5:
                ViewGroup container = (ViewGroup) this.first;
                View container2 = (View) this.second;
                TransitionRecord animationInfo = (TransitionRecord) this.third;
                // The view's transition is ended on the container before the controller is told
                // the animation is complete.
                container.endViewTransition(container2);
                ((TransitionController) animationInfo.effect.controller).complete(animationInfo);
                return;
            case 6:
                EventContext dataProtocol = (EventContext) this.first;
                MediaEventListener eventCallback = (MediaEventListener) this.second;
                Exception ex = (Exception) this.third;
                // Forwards the error with the window index and period id captured in the event
                // context.
                eventCallback.onDrmSessionManagerError(dataProtocol.windowIndex, dataProtocol.periodId, ex);
                return;
            case 7:
                EventContext dataProtocol2 = (EventContext) this.first;
                MediaEventListener eventCallback2 = (MediaEventListener) this.second;
                androidx.media3.exoplayer.source.MediaLoadData dataSpec = (androidx.media3.exoplayer.source.MediaLoadData) this.third;
                eventCallback2.onDownstreamFormatChanged(dataProtocol2.windowIndex, dataProtocol2.periodId, dataSpec);
                return;
            case 8:
                EmojiConfig config = (EmojiConfig) this.first;
                TaskCallback loader = (TaskCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // A missing font provider is turned into a RuntimeException inside the try, so
                // that path also ends in the catch, where onFailed gets the error and the executor
                // is shut down.
                try {
                    DispatchController metadata = SupportUtils.findFontProvider(config.context);
                    if (metadata != null) {
                        FontLoader fontHolder = (FontLoader) metadata.loader;
                        // The executor is stored under the loader's lock before load starts, and
                        // on this path it is not shut down here.
                        synchronized (fontHolder.lock) {
                            fontHolder.executor = threadPoolExecutor;
                        }
                        metadata.loader.load(new LoaderBridge(loader, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable e) {
                    loader.onFailed(e);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 9:
                Context context = (Context) this.first;
                PlayerCore player = (PlayerCore) this.second;
                PlayerIdRecord metricsService = (PlayerIdRecord) this.third;
                MetricsListener manager = MetricsListener.create(context);
                // When create returns null, only a warning is logged. Otherwise the listener joins
                // the analytics listeners, and its LogSessionId is stored under the metricsService
                // monitor.
                if (manager == null) {
                    SupportUtils.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    PlaybackEventCollector listeners = player.analytics;
                    listeners.getClass();
                    listeners.listeners.add(manager);
                    LogSessionId sessionId = manager.getLogSessionId();
                    synchronized (metricsService) {
                        SessionIdHolder lib3metrics = metricsService.sessionIdHolder;
                        lib3metrics.getClass();
                        lib3metrics.set(sessionId);
                    }
                }
                return;
            case 10:
                HostFragment fragment = (HostFragment) this.first;
                LayoutInflater layoutInflater = (LayoutInflater) this.second;
                fragment.view = fragment.createView(layoutInflater, (ViewGroup) this.third);
                return;
            case 11:
                ListenableFuture future = (ListenableFuture) this.first;
                ChainedFuture settableFuture = (ChainedFuture) this.second;
                MediaItem worker = (MediaItem) this.third;
                try {
                    // A cancelled or failed bitmap future is logged and leaves bitmap null. The
                    // output future is set in both error cases and on success.
                    bitmap = (Bitmap) FutureHelpers.getDone(future);
                } catch (CancellationException ex2) {
                    SupportUtils.logError("MLSLegacyStub", "failed to get bitmap", ex2);
                } catch (ExecutionException ex2) {
                    SupportUtils.logError("MLSLegacyStub", "failed to get bitmap", ex2);
                }
                settableFuture.setFuture(MediaUtils.withArtwork(worker, bitmap));
                return;
            case 12:
                BrowserService service = (BrowserService) this.first;
                SessionToken bitmapLoader = (SessionToken) this.second;
                String mediaId = (String) this.third;
                ClientRegistry sessionImpl = service.registry;
                ClientRecord sessionToken = sessionImpl.getController(bitmapLoader);
                // Forwards the custom command only for a known controller that passes
                // isCommandAllowed for code 50002; otherwise nothing happens.
                if (sessionToken != null && sessionImpl.isCommandAllowed(sessionToken, 50002)) {
                    service.callbacks.onCustomCommand(sessionToken, mediaId);
                    String TAG2 = PlatformUtil.TAG;
                    return;
                }
                return;
            case 13:
                ((BrowserCore) this.first).handleCommand((ClientRecord) this.second, (String) this.third);
                return;
            case 14:
                LegacySession callback4 = (LegacySession) this.first;
                String customCommand = (String) this.second;
                Bundle args = (Bundle) this.third;
                callback4.verifyThread();
                Player currentPlayer = callback4.player;
                // A disconnected player contributes the empty command group, so no command matches
                // and only CustomAction.isSupported can let the action through.
                Iterator it = (!currentPlayer.isConnected() ? SessionCommandGroup.EMPTY : currentPlayer.getAvailableSessionCommands()).commands.newIterator();
                while (it.hasNext()) {
                    SessionCommand mISessionCommand = (SessionCommand) it.next();
                    // Matches only commands with code 0 whose custom action equals the requested
                    // string, and the first match ends the search.
                    if (mISessionCommand.commandCode == 0 && mISessionCommand.customAction.equals(customCommand)) {
                        result = mISessionCommand;
                        break;
                    }
                }
                if (result != null || CustomAction.isSupported(customCommand)) {
                    ListenableFuture result2 = callback4.sendCustomCommand(new SessionCommand(customCommand, args), args);
                    SessionCommandType callback5 = new SessionCommandType(customCommand, (byte) 7);
                    MainExecutor mainExecutor = MainExecutor.INSTANCE;
                    // The listener on the returned future runs on the main executor.
                    result2.addListener(new FutureListener(result2, callback5, (byte) 0), mainExecutor);
                    return;
                }
                return;
            case 15:
                QueueListener queueManager = (QueueListener) this.first;
                ArrayBuilder timeline = (ArrayBuilder) this.second;
                MediaPeriodId q = (MediaPeriodId) this.third;
                PlaybackEventCollector impl = queueManager.collector;
                ItemList2 listener = timeline.build();
                MediaPeriodQueue holder = impl.mediaPeriodQueue;
                Player playerWrapper = impl.player;
                playerWrapper.getClass();
                // The built list replaces periodIds. With a non-empty list, its first id becomes
                // the playing id and q becomes the reading id; q.getClass() throws if q is null.
                holder.periodIds = ImmutableList.copyOf(listener);
                if (!listener.isEmpty()) {
                    holder.playingPeriodId = (MediaPeriodId) listener.get(0);
                    q.getClass();
                    holder.readingPeriodId = q;
                }
                // currentPeriodId is derived from the player only while it is unset, so an
                // existing value is kept; the timeline update runs every time.
                if (((MediaPeriodId) holder.currentPeriodId) == null) {
                    holder.currentPeriodId = MediaPeriodQueue.findCurrentPeriodId(playerWrapper, (ImmutableList) holder.periodIds, (MediaPeriodId) holder.playingPeriodId, holder.period);
                }
                holder.updateTimeline(playerWrapper.getCurrentTimeline());
                return;
            case 16:
                BrowserCore controller = (BrowserCore) this.first;
                AtomicBoolean disabled = (AtomicBoolean) this.second;
                CountDownLatch mediaController = (CountDownLatch) this.third;
                PendingListener listener2 = controller.pendingListener;
                if (listener2 != null) {
                    controller.player.removeListener(listener2);
                }
                // compareAndSet lets only the first run disconnect and release the session. Later
                // runs skip that step but still count down the latch, so a waiter is released each
                // time.
                if (disabled.compareAndSet(false, true)) {
                    controller.connectionManager.disconnect();
                    controller.session.release();
                }
                mediaController.countDown();
                return;
            case 17:
                PendingKeyEvent owner = (PendingKeyEvent) this.first;
                ClientRecord dispatcher = (ClientRecord) this.second;
                KeyEvent event = (KeyEvent) this.third;
                BrowserCore clientWrapper = (BrowserCore) owner.target;
                // A connected client gets the key event at once; otherwise a connect task is
                // dispatched for its token. The pending event is cleared on both paths.
                if (clientWrapper.isConnected(dispatcher)) {
                    clientWrapper.dispatchKeyEvent(event, false, false);
                } else {
                    SessionConnector packageManager = clientWrapper.connectionManager;
                    SessionToken browserIntent = dispatcher.token;
                    browserIntent.getClass();
                    packageManager.getClass();
                    ConnectTask action = new ConnectTask(packageManager, (byte) 1);
                    packageManager.dispatch(1, action, browserIntent, true);
                }
                owner.pendingEvent = null;
                return;
            case 18:
                BrowserCore browser2 = (BrowserCore) this.first;
                ConnectCallback callback6 = (ConnectCallback) this.third;
                // Does nothing once the browser is released; otherwise state is reset before the
                // player is attached with the callback.
                if (!browser2.isReleased()) {
                    browser2.resetState();
                    PlayerAttacher.attach(browser2.player, callback6);
                    return;
                }
                return;
            case 19:
                // The Pair carries the window index first and the period id second.
                EventForwarder analytics = (EventForwarder) this.first;
                Pair eventTime2 = (Pair) this.second;
                TrackSample mediaLoadData = (TrackSample) this.third;
                ((PlaybackEventCollector) analytics.target.listener).onUpstreamDiscarded((Integer) eventTime2.first, (MediaPeriodId) eventTime2.second, mediaLoadData);
                return;
            case 20:
                EventForwarder analytics2 = (EventForwarder) this.first;
                Pair eventTime = (Pair) this.second;
                Exception error = (Exception) this.third;
                ((PlaybackEventCollector) analytics2.target.listener).onDrmSessionManagerError((Integer) eventTime.first, (MediaPeriodId) eventTime.second, error);
                return;
            case 21:
                EventForwarder analytics3 = (EventForwarder) this.first;
                Pair eventTime3 = (Pair) this.second;
                androidx.media3.exoplayer.source.MediaLoadData mediaLoadData2 = (androidx.media3.exoplayer.source.MediaLoadData) this.third;
                ((PlaybackEventCollector) analytics3.target.listener).onDownstreamFormatChanged((Integer) eventTime3.first, (MediaPeriodId) eventTime3.second, mediaLoadData2);
                return;
            case 22:
                notifyExecutionFinished();
                return;
            case 23:
                ListenableFuture inputFuture = (ListenableFuture) this.first;
                ChainedFuture outputFuture = (ChainedFuture) this.second;
                ResultMapper function = (ResultMapper) this.third;
                Object v;
                try {
                    // Cancellation of the input cancels the output without interrupting. An
                    // ExecutionException passes on its cause, or itself when the cause is null,
                    // and other runtime failures pass through unchanged.
                    v = FutureHelpers.getDone(inputFuture);
                } catch (CancellationException unused2) {
                    outputFuture.cancel(false);
                    return;
                } catch (ExecutionException e1) {
                    Throwable cause = e1.getCause();
                    outputFuture.setException(cause != null ? cause : e1);
                    return;
                } catch (RuntimeException | Error e2) {
                    outputFuture.setException(e2);
                    return;
                }
                try {
                    // Any throwable from the mapping function fails the output instead of escaping
                    // run().
                    outputFuture.set(function.apply(v));
                } catch (Throwable x) {
                    outputFuture.setException(x);
                    return;
                }
                return;
            case 24:
                ChainedFuture composingFuture = (ChainedFuture) this.first;
                SimpleTask callable = (SimpleTask) this.second;
                PendingResult settableFuture2 = (PendingResult) this.third;
                try {
                    // A cancelled composing future skips the task. Otherwise the task runs and the
                    // composing future then follows settableFuture2, and a throw from either step
                    // fails the composing future.
                    if (!composingFuture.isCancelled()) {
                        callable.run();
                        composingFuture.setFuture(settableFuture2);
                    }
                    return;
                } catch (Throwable e) {
                    composingFuture.setException(e);
                    return;
                }
            case 25:
                enqueueWork();
                return;
            default:
                // Turns a WorkerOutcome into state changes and stores the reschedule decision in
                // wrapper.value. An outcome of none of the four handled types reaches
                // unexpectedBranch with the flag left untouched.
                WorkerOutcome workDatabase = (WorkerOutcome) this.first;
                CallbackFlag wrapper = (CallbackFlag) this.second;
                WorkerRunner wrapper2 = (WorkerRunner) this.third;
                if (workDatabase instanceof FinishedOutcome) {
                    WorkResult outputFuture2 = ((FinishedOutcome) workDatabase).result;
                    WorkSpecDao match = wrapper2.workSpecDao;
                    String transaction = wrapper2.workSpecId;
                    // The stored state decides the path. RUNNING applies the result, any other
                    // unfinished state is rescheduled, and a finished or null state changes
                    // nothing and reports false.
                    WorkInfo.State workDatabase2 = match.getState(transaction);
                    ProgressDao workDao = wrapper2.workDatabase.progressDao();
                    workDao.getClass();
                    // Runs an id task on the progress DAO's database before the state is checked.
                    TaskCallback.runBlocking(workDao.database, false, true, new IdTask(transaction, (byte) 29));
                    if (workDatabase2 != null) {
                        if (workDatabase2 == WorkInfo.State.RUNNING) {
                            Tag2 debugName = wrapper2.workSpec;
                            String saveData = wrapper2.workDescription;
                            boolean success = outputFuture2 instanceof SuccessResult;
                            String logTag1 = WorkerTags.TAG;
                            if (success) {
                                Logger.get().info(logTag1, "Worker result SUCCESS for ".concat(saveData));
                                // Periodic work is reset for its next period instead of being
                                // marked SUCCEEDED, and its dependents are not released here.
                                if (debugName.isPeriodic()) {
                                    wrapper2.resetPeriodic();
                                } else {
                                    SuccessResult success2 = (SuccessResult) outputFuture2;
                                    match.setState(WorkInfo.State.SUCCEEDED, transaction);
                                    Data outputData = success2.outputData;
                                    outputData.getClass();
                                    TaskCallback.runBlocking(match.database, false, true, new OutputTask(outputData, transaction, (byte) 25));
                                    // One timestamp is read before the loop, so every released
                                    // dependent gets the same last enqueue time.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    ListProvider dependencyDao = wrapper2.dependencyDao;
                                    List<String> dependentWorkIds = (List) dependencyDao.query(transaction);
                                    for (String dependentWorkId : dependentWorkIds) {
                                        // A dependent is enqueued only if it is BLOCKED and the
                                        // dependency query for its id returns true; each one
                                        // released is added to rescheduledIds.
                                        if (match.getState(dependentWorkId) == WorkInfo.State.BLOCKED
                                                && ((Boolean) TaskCallback.runBlocking(dependencyDao.source, true, false, new IdTask(dependentWorkId, (byte) 7))).booleanValue()) {
                                            String logTag2 = WorkerTags.TAG;
                                            Logger.get().info(logTag2, "Setting status to enqueued for ".concat(dependentWorkId));
                                            match.setState(WorkInfo.State.ENQUEUED, dependentWorkId);
                                            match.setLastEnqueueTime(currentTimeMillis, dependentWorkId);
                                            wrapper2.rescheduledIds.add(dependentWorkId);
                                        }
                                    }
                                }
                            } else if (outputFuture2 instanceof RetryResult) {
                                Logger.get().info(logTag1, "Worker result RETRY for ".concat(saveData));
                                // Retry is the only result in the RUNNING path that reports
                                // reschedule as true.
                                wrapper2.rescheduleWithReason(-256);
                                reschedule = true;
                            } else {
                                Logger.get().info(logTag1, "Worker result FAILURE for ".concat(saveData));
                                if (debugName.isPeriodic()) {
                                    wrapper2.resetPeriodic();
                                } else {
                                    wrapper2.setFailed(outputFuture2);
                                }
                            }
                        } else if (!workDatabase2.isFinished()) {
                            // A state that is neither RUNNING nor finished, for example ENQUEUED,
                            // is rescheduled with reason -512 and reports true.
                            wrapper2.rescheduleWithReason(-512);
                            reschedule = true;
                        }
                    }
                    wrapper.value = reschedule;
                    return;
                }
                // An error outcome finishes the worker with a FailureResult and never asks for a
                // reschedule.
                if (workDatabase instanceof ErrorOutcome) {
                    FailureResult failure = new FailureResult();
                    wrapper2.finishWith(failure);
                    wrapper.value = false;
                    return;
                }
                if (workDatabase instanceof StopOutcome) {
                    // The flag is whatever stopWithReason returns for the outcome's reason.
                    wrapper.value = wrapper2.stopWithReason(((StopOutcome) workDatabase).reason);
                    return;
                }
                if (workDatabase instanceof InterruptOutcome) {
                    // An interrupt that needs a retry stops with reason -256 and reports that
                    // call's result; otherwise the worker finishes as failed and reports false.
                    if (((InterruptOutcome) workDatabase).needsRetry) {
                        reschedule = wrapper2.stopWithReason(-256);
                    } else {
                        FailureResult failure2 = new FailureResult();
                        wrapper2.finishWith(failure2);
                    }
                    wrapper.value = reschedule;
                    return;
                }
                Diagnostics.unexpectedBranch();
                return;
        }
    }
}
