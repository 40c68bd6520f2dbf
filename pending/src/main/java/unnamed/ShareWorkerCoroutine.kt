/*
 * Packs five resumable bodies into one class, picked by kind, and each kind's constructor places
 * its arguments into the slots first to sixth. invoke always runs a fresh instance from create,
 * which reads the slots back under the same layout and, for kinds 0 to 2, stores the scope into
 * second. invokeSuspend is re-entered after every suspension and rebuilds its locals from label
 * and from values it stashed in the var slots before suspending. Kinds 0 and 1 launch helper
 * coroutines in that scope, and kind 1 cancels its helper on every exit.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

// Five merged coroutine bodies: 0 dispatches channel events, 1 runs a delegated worker,
// 2 writes to a Uri, 3 loads content off the main thread, 4 shares generated text.
class ShareWorkerCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * False before the first suspension and true on each later resume; kind 0 sets it again on
     * every loop pass, because it suspends once per received event.
     */
    var label: Boolean = false

    // Selects which of the five coroutine bodies this instance runs.
    val kind: Byte
    /**
     * first to third are var because bodies keep locals in them across suspension: kind 0 keeps
     * the iterator and scope in first and second, and kind 1 keeps future, stop counter and job in
     * first, second and third.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    /**
     * fourth and fifth stay fixed for the life of an instance; what they hold depends on the
     * constructor that set kind.
     */
    val fourth: Any?
    val fifth: Any?
    var sixth: Any? = null

    /**
     * Share layout: first context, second writer, third settings, fourth chooser title, fifth
     * callback run after a share, sixth the state holding the ShareTarget.
     */
    constructor(
        context: Context,
        writer: ArchiveWriter,
        settings: Settings,
        title: String,
        callback: FloatSupplier,
        shareTarget: StateFlowSource,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        kind = 4
        first = context
        second = writer
        third = settings
        fourth = title
        fifth = callback
        sixth = shareTarget
    }

    /**
     * Kinds 0, 1 and 2 store value, the scope, into the copy's second; kinds 3 and 4 drop it,
     * since second already holds the request or the writer.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val fifth = this.fifth
        val fourth = this.fourth
        when (kind.toInt()) {
            0 -> {
                val coroutine = ShareWorkerCoroutine(
                    third as EventChannel,
                    fourth as EventHandler,
                    sixth as StateFlowSource,
                    fifth as StateFlowSource,
                    completion
                )
                coroutine.second = value
                return coroutine
            }
            1 -> {
                val coroutine = ShareWorkerCoroutine(
                    fourth as DelegateWorker,
                    sixth as ConstraintSource,
                    fifth as WorkDescription,
                    completion
                )
                coroutine.second = value
                return coroutine
            }
            2 -> {
                val coroutine = ShareWorkerCoroutine(
                    first as BinaryFunction,
                    third as Context,
                    fourth as UriWriter,
                    fifth as Uri,
                    sixth as StateFlowSource,
                    completion
                )
                coroutine.second = value
                return coroutine
            }
            3 -> return ShareWorkerCoroutine(
                fifth as StateFlowSource,
                first as Context,
                second as LoadRequest,
                third as LoadOptions,
                fourth as StateFlowSource,
                completion
            )
            else -> return ShareWorkerCoroutine(
                first as Context,
                second as ArchiveWriter,
                third as Settings,
                fourth as String,
                fifth as FloatSupplier,
                sixth as StateFlowSource,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val fifth = this.fifth
        val fourth = this.fourth
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val channel = third as EventChannel
                val label = this.label
                val iterator: EventIterator
                val scope: CoroutineScopeHandle
                var hasNext: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = first as EventIterator
                    scope = second as CoroutineScopeHandle
                    ResultSupport.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = second as CoroutineScopeHandle
                    // Iterator and scope are saved into first and second before hasNext, because
                    // when hasNext suspends the resume branch reads them back from there.
                    iterator = channel.iterator()
                    second = scope
                    first = iterator
                    this.label = true
                    // hasNext receives this as continuation; if it suspends, the Boolean arrives
                    // later as result.
                    hasNext = iterator.hasNext(this)
                    if (hasNext == suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = iterator.next()
                    // Prefer the newest queued event over the one just received.
                    val latest = ReceiveResults.valueOrNull(channel.tryReceive())
                    // Each pass consumes up to two events and launches one task: with A and B
                    // queued, next takes A, tryReceive takes B, and only B is handled; with
                    // nothing extra queued, A is used.
                    val event = latest ?: received
                    // The returned job is not awaited, so the loop goes back to receiving while
                    // the task for this event runs in scope.
                    CoroutineLaunch.launch(
                        scope,
                        null,
                        null,
                        LaunchedTask(event, fourth as EventHandler, sixth as StateFlowSource, fifth as StateFlowSource, null, 2),
                        3
                    )
                    second = scope
                    first = iterator
                    this.label = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext != suspended)
                unit = suspended
                return unit
            }
            1 -> {
                val worker = fourth as DelegateWorker
                val label = this.label
                val job: JobHandle
                val future: Future<*>
                val stopReason: AtomicInteger
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = third as LaunchedJob
                    future = first as ResultFuture
                    stopReason = second as AtomicInteger
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = second as CoroutineScopeHandle
                    // Starts at -256 and is handed to the LaunchedTask; the cancellation handler
                    // treats any other value as a recorded stop reason.
                    stopReason = AtomicInteger(-256)
                    // startWork runs before the launch so the same future can be given both to the
                    // task and to the await below.
                    val startedWork = worker.startWork()
                    // The launched job runs with the constraint source, description, counter and
                    // future; every exit from the try below cancels it.
                    job = CoroutineLaunch.launch(
                        scope,
                        null,
                        null,
                        LaunchedTask(sixth as ConstraintSource, fifth as WorkDescription, stopReason, startedWork, null, 7),
                        3
                    )
                    future = startedWork
                }
                try {
                    val awaited: Any?
                    if (label) {
                        ResultSupport.throwOnFailure(result)
                        awaited = result
                    } else {
                        // Counter, future and job are stored before awaiting so the resume branch
                        // can restore them from second, first and third.
                        second = stopReason
                        first = future
                        third = job
                        this.label = true
                        awaited = FutureAwait.await(future as WorkResultFuture, this)
                        if (awaited == suspended) {
                            return suspended
                        }
                    }
                    // On success the job is cancelled and the worker's result returned, which may
                    // be null.
                    val workResult = awaited as WorkResult?
                    job.cancel(null)
                    return workResult
                } catch (cancelled: CancellationException) {
                    val failure: Throwable = try {
                        val tag = WorkerLog.TAG
                        WorkLogger.get().error(tag, "Delegated worker " + worker.javaClass + " was cancelled", cancelled)
                        val stopped = if (stopReason.get() != -256) 1 else 0
                        if (future.isCancelled && stopped != 0) {
                            throw StoppedWorkException(stopReason.get())
                        }
                        throw cancelled
                    } catch (e: Throwable) {
                        e
                    }
                    job.cancel(null)
                    throw failure
                } catch (error: Throwable) {
                    try {
                        val tag = WorkerLog.TAG
                        WorkLogger.get().error(
                            tag,
                            "Delegated worker " + worker.javaClass + " threw exception in startWork.",
                            error
                        )
                        throw error
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
            }
            2 -> {
                val label = this.label
                // Collects a throw from the payload function, the write call or the resumed
                // result, so those errors reach the caller through the returned Outcome instead of
                // being thrown.
                var failure: Throwable? = null
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val function = first as BinaryFunction
                    val context = third as Context
                    val writer = fourth as UriWriter
                    val uri = fifth as Uri
                    val state = sixth as StateFlowSource
                    try {
                        // The payload is built from the map currently held in state, and a null
                        // state value is passed on as null; second, the scope, is then cleared
                        // before the write, since the resume branch never reads it.
                        val payload = function.invoke(context, state.value as Map<*, *>?) as WritePayload?
                        second = null
                        this.label = true
                        // When write returns without suspending, its value is ignored and the unit
                        // result is used.
                        if (writer.write(context, payload, uri, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Outcome.of receives either unit or a FailureResult wrapping the error, e.g. a
                // throw from write yields Outcome.of(FailureResult(e)).
                if (failure != null) {
                    unit = FailureResult(failure)
                }
                return Outcome.of(unit)
            }
            3 -> {
                val loading = fifth as StateFlowSource
                val label = this.label
                val target: StateFlowSource
                val loaded: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = sixth as StateFlowSource
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                    loaded = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The loading flag is raised before the load and lowered after the result is
                    // published to target, or when the load fails.
                    loading.value = true
                    target = fourth as StateFlowSource
                    // LoadTask runs through withContext on BlockingDispatcher; target is saved in
                    // sixth first so the resume branch can publish to it.
                    val task = LoadTask(first as Context, second as LoadRequest, third as LoadOptions, null, 3)
                    sixth = target
                    this.label = true
                    loaded = CoroutineLaunch.withContext(BlockingDispatcher.INSTANCE, task, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                // A null result is published as is, replacing whatever content target held before.
                target.value = loaded as LoadedContent?
                loading.value = false
                return unit
            }
            else -> {
                val context = first as Context
                val label = this.label
                val shareText: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    shareText = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val writer = second as ArchiveWriter
                    val shareTarget = sixth as StateFlowSource
                    // The share target is read from its state once, when the body starts, so later
                    // changes to that state do not affect this run.
                    val target = shareTarget.value as ShareTarget?
                    val settings = third as Settings
                    this.label = true
                    // shareText receives this as continuation; its String result arrives either
                    // directly or on resume.
                    shareText = ShareTexts.shareText(context, writer, target, settings, this)
                    if (shareText == suspended) {
                        return suspended
                    }
                }
                // Null or empty text skips the chooser and the callback, and the body just returns
                // unit.
                val data = shareText as String?
                if (data != null && data.length != 0) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    val title = fourth as String
                    intent.putExtra(Intent.EXTRA_TEXT, data as CharSequence)
                    intent.setTypeAndNormalize("text/plain")
                    // createChooser wraps the ACTION_SEND intent so the user picks a receiving
                    // app, with fourth as the chooser title.
                    val shareIntent: Intent = Intent.createChooser(intent, title)
                    // If no activity can take the chooser, startActivity throws
                    // ActivityNotFoundException and a short Toast is shown; the callback below
                    // runs in either case and its value is not used.
                    try {
                        context.startActivity(shareIntent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, "0 is not installed on your phone.", Toast.LENGTH_SHORT).show()
                    }
                    (fifth as FloatSupplier).getValue()
                }
                return unit
            }
        }
    }

    /**
     * All five kinds take the same path: a copy from create with scope and continuation, started
     * with a unit result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScopeHandle
        val continuation = completion as CoroutineContinuation
        when (kind.toInt()) {
            0 -> return (create(coroutineScope, continuation) as ShareWorkerCoroutine).invokeSuspend(unit)
            1 -> return (create(coroutineScope, continuation) as ShareWorkerCoroutine).invokeSuspend(unit)
            2 -> return (create(coroutineScope, continuation) as ShareWorkerCoroutine).invokeSuspend(unit)
            3 -> return (create(coroutineScope, continuation) as ShareWorkerCoroutine).invokeSuspend(unit)
            else -> return (create(coroutineScope, continuation) as ShareWorkerCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Kind-2 layout: first payload function, third context, fourth UriWriter, fifth Uri, sixth the
     * map state; second is left for the scope.
     */
    constructor(
        function: BinaryFunction,
        context: Context,
        writer: UriWriter,
        uri: Uri,
        state: StateFlowSource,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        kind = 2
        first = function
        third = context
        fourth = writer
        fifth = uri
        sixth = state
    }

    /**
     * Kind-1 layout: fourth worker, fifth description, sixth constraints; first to third start
     * null and are filled during the run.
     */
    constructor(
        worker: DelegateWorker,
        constraints: ConstraintSource,
        spec: WorkDescription,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        kind = 1
        fourth = worker
        sixth = constraints
        fifth = spec
    }

    /**
     * Kind-3 layout: first context, second request, third options, fourth target state, fifth
     * loading flag; sixth is set during the run.
     */
    constructor(
        loading: StateFlowSource,
        context: Context,
        request: LoadRequest,
        options: LoadOptions,
        target: StateFlowSource,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        kind = 3
        fifth = loading
        first = context
        second = request
        third = options
        fourth = target
    }

    /**
     * Kind-0 layout: third channel, fourth handler, sixth and fifth the two states handed to every
     * LaunchedTask; first and second are set during the run.
     */
    constructor(
        channel: EventChannel,
        handler: EventHandler,
        primaryState: StateFlowSource,
        secondaryState: StateFlowSource,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        kind = 0
        third = channel
        fourth = handler
        sixth = primaryState
        fifth = secondaryState
    }
}
