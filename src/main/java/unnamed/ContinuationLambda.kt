/*
 * Runs one of thirty suspend bodies from a single two-argument suspend lambda class, picked by the
 * byte caseId fixed at construction: 0 to 28 by number, and any other value by the FutureCompleter
 * body. Callers go through invoke, which hands the receiver and completion to create. create
 * builds a fresh instance with the same caseId, copies the captured values across the slots
 * coroutineScope, capture and extraCapture, and either stores the receiver in one of them or drops
 * it. invoke then calls invokeSuspend on that copy with a successful Unit result. On first entry
 * invoked is false, so a body sets it to true just before its main call and returns
 * COROUTINE_SUSPENDED if that call suspends. On resumption invoked is true, so the resumed result
 * is checked and only the code after the call runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log

import androidx.compose.material3.internal.AnchoredDragFinishedSignal

import com.tordanex.android.utils.workers.AtlasDownloadWorker

import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.channels.ClosedSendChannelException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.CompletableDeferred
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
/**
 * Suspend lambda shared by several call sites; [caseId] selects which captured values
 * are used and which body runs.
 */
class ContinuationLambda : SuspendLambda, TwoArgFunction {
    // Set once the body has been entered; a resumed continuation finds it true.
    @JvmField
    var invoked: Boolean = false

    /**
     * Chooses the body in create, invokeSuspend and invoke. Because it is a val, create must pass
     * it to the copy it builds. Values 0 to 28 select their own branch; every other value falls to
     * the else branches, and create always gives that copy 29.
     */
    @JvmField
    val caseId: Byte

    /**
     * Holds different things per case despite its name: the lambda receiver (a scope,
     * DbConnection, DragAnchors, Pair, Int, ScrollScope and so on) or a first captured object.
     * Cases 7, 8, 9, 10 and 19 set it to null before their main call. Case 28 reuses it to keep
     * the channel across suspensions.
     */
    @JvmField
    var coroutineScope: Any? = null

    /**
     * The last captured value. It is assigned only in the constructors, so create has to pass it
     * explicitly into every copy.
     */
    @JvmField
    val extraCapture: Any?

    @JvmField
    var capture: Any? = null

    /**
     * Builds a case-18 lambda. The marker argument is not stored. The store goes into
     * coroutineScope, the transform into capture and the cache state into extraCapture, which is
     * the layout the case-18 branch of create and invokeSuspend reads back.
     */
    constructor(
        store: DataStoreCore?,
        marker: UpdateMarker?,
        transform: Function2<Any?, Any?, Any?>?,
        cached: DataCacheState?,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        // Fixed so this instance, and every copy create makes from it, runs the DataStore
        // transform-tracing body.
        caseId = 18
        coroutineScope = store
        capture = transform
        extraCapture = cached
    }

    /**
     * Returns a new instance rather than this one, so one lambda object can serve as a template
     * for many runs. value is the receiver. Most two-capture cases build from capture and
     * extraCapture and then put value into coroutineScope. The three-capture cases (0, 1, 6, 11,
     * 14, 16, 17, 18, 21, 22, 27) pass the existing coroutineScope again, so value is dropped.
     * Case 23 puts value into capture, and case 28 keeps only the channel.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Read once here because every branch forwards extraCapture, each as the type its body
        // expects.
        val third = extraCapture
        when (caseId.toInt()) {
            // The interaction source, the event and the optional done callback are copied
            // unchanged. The CoroutineScope receiver is not kept, because case 0 never reads a
            // scope.
            0 -> return ContinuationLambda(coroutineScope as InteractionSource?, capture as InteractionEvent?, third as DoneCallback?, completion, 0.toByte())
            // The block stays in coroutineScope and its argument in capture. The scope to cancel
            // afterwards rides in extraCapture; the receiver is discarded.
            1 -> return ContinuationLambda(coroutineScope as Function2<Any?, Any?, Any?>?, capture, third as CoroutineScope?, completion as Continuation<Any?>, 1.toByte())
            // The two-capture constructor puts the snapshot reader into capture and the handler
            // into extraCapture. Setting coroutineScope afterwards leaves the receiver scope where
            // the case-2 body reads it.
            2 -> {
                val lambda = ContinuationLambda(capture as Function0<*>?, third as Function2<Any?, Any?, Any?>?, completion as Continuation<Any?>, 2.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            3 -> {
                val lambda = ContinuationLambda(capture as DragBlock?, third as AnchoredDragState?, completion, 3.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            4 -> {
                val lambda = ContinuationLambda(capture as TargetDragBlock?, third as AnchoredDragState?, completion, 4.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            5 -> {
                val lambda = ContinuationLambda(capture as ObservedValue?, third as MutableStateValue?, completion, 5.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            // Image loading keeps its starter, Context and request in the three slots. The
            // receiver scope is not needed, because the body passes only this continuation on.
            6 -> return ContinuationLambda(coroutineScope as ImageLoadStarter?, capture as Context?, third as LoadRequest?, completion as Continuation<Any?>, 6.toByte())
            7 -> {
                // The worker goes into capture and the title-like String into extraCapture. The
                // Int receiver becomes coroutineScope, which the body reads as the progress value.
                val lambda = ContinuationLambda(capture as AtlasDownloadWorker?, third as String?, completion, 7.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            8 -> {
                val lambda = ContinuationLambda(capture as EntityDao?, third as List<*>?, completion, 8.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            9 -> {
                val lambda = ContinuationLambda(capture as EntityDao?, third as EntityRecord?, completion, 9.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            10 -> {
                val lambda = ContinuationLambda(capture as RecordDao?, third as ArrayList<*>?, completion, 10.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            // The node, the layout coordinates and the rect supplier are kept as captured. The
            // scope receiver is dropped, because the body suspends through its own cancellable
            // waiter.
            11 -> return ContinuationLambda(coroutineScope as BringIntoViewNode?, capture as LayoutCoords?, third as RectSupplier?, completion, 11.toByte())
            12 -> {
                val lambda = ContinuationLambda(capture as CompletionSource?, third as ProducerBlock?, completion, 12.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            13 -> {
                // The receiver scope stored here is the one the case-13 body passes to
                // produceImpl. That call uses the non-null assertion, so a null receiver would
                // fail there.
                val lambda = ContinuationLambda(capture as FlowSink?, third as kotlinx.coroutines.flow.internal.ChannelFlow<Any?>?, completion as Continuation<Any?>, 13.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            // The reorder state, the scroll state and the anchor holder are copied. The receiver
            // scope is ignored, since the body scrolls through the list state directly.
            14 -> return ContinuationLambda(coroutineScope as DragReorderState?, capture as ListScrollState?, third as MutableStateValue?, completion, 14.toByte())
            15 -> {
                val lambda = ContinuationLambda(capture as TaskOwner?, third as TaskInput?, completion, 15.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            16 -> return ContinuationLambda(coroutineScope as ArrayList<*>?, capture as ListScrollState?, third as String?, completion, 16.toByte())
            // The ContextScope, the broadcast PendingResult and the work block are copied as they
            // are. The receiver is not used by case 17.
            17 -> return ContinuationLambda(coroutineScope as ContextScope?, capture as BroadcastReceiver.PendingResult?, third as Function2<Any?, Any?, Any?>?, completion as Continuation<Any?>, 17.toByte())
            // Goes through the dedicated case-18 constructor with a null marker, so the store,
            // transform and cache state land back in coroutineScope, capture and extraCapture.
            18 -> return ContinuationLambda(coroutineScope as DataStoreCore?, null, capture as Function2<Any?, Any?, Any?>?, third as DataCacheState?, completion as Continuation<Any?>)
            19 -> {
                // The case-19 constructor stores the store in capture and the transform in
                // extraCapture. The receiver scope then becomes coroutineScope, and its
                // coroutineContext is what the update message carries.
                val lambda = ContinuationLambda(capture as DataStoreCore?, third as Function2<Any?, Any?, Any?>?, null, completion as Continuation<Any?>)
                lambda.coroutineScope = value
                return lambda
            }
            20 -> {
                val lambda = ContinuationLambda(capture as ScrollableStateImpl?, third as Function2<Any?, Any?, Any?>?, completion as Continuation<Any?>, 20.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            // Case 21 keeps the scrollable state, the MutatePriority and the scroll block. It
            // builds its own inner case-20 lambda later, so the receiver is not needed here.
            21 -> return ContinuationLambda(coroutineScope as ScrollableStateImpl?, capture as MutatePriority?, third as Function2<Any?, Any?, Any?>?, completion as Continuation<Any?>, 21.toByte())
            22 -> return ContinuationLambda(coroutineScope as PagerState?, capture as MutableStateValue?, third as MutableStateValue?, completion as Continuation<Any?>, 22.toByte())
            23 -> {
                // The dedicated constructor puts the source into coroutineScope and the animator
                // into extraCapture. The receiver is then written to capture, which case 23 reads
                // as the CoroutineScope handed to the collector.
                val lambda = ContinuationLambda(coroutineScope as InteractionSource?, third as SmoothSizeAnimator?, completion as Continuation<Any?>)
                lambda.capture = value
                return lambda
            }
            24 -> {
                val lambda = ContinuationLambda(capture as FlowBody?, third as FlowSink?, completion, 24.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            25 -> {
                val lambda = ContinuationLambda(capture as GestureTarget?, third as GestureHandler?, completion, 25.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            26 -> {
                val lambda = ContinuationLambda(capture as ThreeArgCallback?, third as CallbackOwner?, completion, 26.toByte())
                lambda.coroutineScope = value
                return lambda
            }
            27 -> return ContinuationLambda(coroutineScope as InteractionSource?, capture as InteractionUpdate?, third as DoneCallback?, completion, 27.toByte())
            // Only the channel is carried over. The copy starts with coroutineScope and capture
            // null, and the case-28 body fills them with the channel and its iterator.
            28 -> return ContinuationLambda(third as MessageChannel?, completion)
            else -> {
                // Any caseId outside 0 to 28 produces a copy tagged 29, which also lands in
                // invokeSuspend's else branch. The block goes into capture, the completer into
                // extraCapture and the receiver scope into coroutineScope.
                val lambda = ContinuationLambda(capture as Function2<Any?, Any?, Any?>?, third as FutureCompleter?, completion as Continuation<Any?>, 29.toByte())
                lambda.coroutineScope = value
                return lambda
            }
        }
    }

    /**
     * Runs one step of the selected body. The first pass does the setup and the main call. If that
     * call returns COROUTINE_SUSPENDED the method returns it at once, and a later resume calls
     * this method again with invoked true so only the tail runs. Most branches end by returning
     * Unit. Cases 15, 18, 19 and 29 instead produce or hand on a computed value.
     */
    public override fun invokeSuspend(_argument: Result<Any?>): Any? {
        // Shared by cases 14 and 16 as the index of a matching list entry, with -1 meaning not
        // found. scanIndex is case 14's running position.
        var foundIndex = -1
        var scanIndex = 0
        var result: Any? = null
        when (caseId.toInt()) {
            // Emits one interaction into the source. Once the emission is complete, whether at
            // once or after a resume, it runs the optional done callback.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val source = coroutineScope as InteractionSource
                    val interaction = capture as InteractionEvent?
                    invoked = true
                    // invoked is set before the call so that a resume triggered by the emission
                    // enters the resumed branch and skips a second emission.
                    if (FlowOps.emitInteraction(source, interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on both paths, so the callback runs exactly once per run of this lambda,
                // after the interaction is out. A null callback is skipped.
                val callback = extraCapture as DoneCallback?
                if (callback != null) {
                    callback.run()
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Runs a captured one-argument suspend block, then cancels a captured scope with an
            // AnchoredDragFinishedSignal as the cause.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val block = coroutineScope as Function2<Any?, Any?, Any?>
                    val argument = capture
                    invoked = true
                    // The block receives capture as its argument and this lambda as its
                    // continuation. A suspended result returns early, and the cancellation below
                    // waits for the resume.
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the block has returned normally on the first pass, or after a
                // resume that passed the result check. If the block throws, the scope is not
                // cancelled here.
                CoroutineHelpers.cancelScope(extraCapture as CoroutineScope?, AnchoredDragFinishedSignal())
                result = UnitValue.INSTANCE
                return result
            }

            // Turns a snapshot-reading function into a flow and collects it until collection ends.
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val scope = coroutineScope as CoroutineScope?
                    val ref = ObjHolder()
                    val flow = SnapshotUtils.snapshotFlow(capture as Function0<*>?)
                    // The collector gets a fresh ObjHolder for each run, the receiver scope and
                    // the handler from extraCapture, so no holder is shared between runs.
                    val collector = CollectorLambda(ref, scope, extraCapture as Function2<Any?, Any?, Any?>?, 0.toByte())
                    invoked = true
                    if (FlowOps.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Runs an anchored drag block. The receiver is the anchors, and the drag scope is
            // taken from the AnchoredDragState in extraCapture.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val anchors = coroutineScope as DragAnchors?
                    val block = capture as DragBlock
                    // Read from the state at the time the body starts, not at construction, so the
                    // block always sees the state's current drag scope.
                    val dragScope = (extraCapture as AnchoredDragState).dragScope
                    invoked = true
                    if (block.invoke(dragScope, anchors, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Same as case 3, except the receiver is a Pair. Its first element is the anchors and
            // its second the drag target; both go to a block that takes one more argument.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val pair = coroutineScope as Pair<*, *>
                    val anchors = pair.first as DragAnchors?
                    val target = pair.second
                    val block = capture as TargetDragBlock
                    val dragScope = (extraCapture as AnchoredDragState).dragScope
                    invoked = true
                    if (block.invoke(dragScope, anchors, target, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Builds a snapshot flow over the observed value and collects it with a collector that
            // holds the pointer scope, the observed value and a mutable state.
            5 -> {
                val observed = capture as ObservedValue?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val pointerScope = coroutineScope as PointerScope?
                    val flow = SnapshotUtils.snapshotFlow(ReaderLambda(observed, 1.toByte()))
                    val collector = CollectorLambda(pointerScope, observed, extraCapture as MutableStateValue?, 1.toByte())
                    invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Starts image loading with this lambda as the continuation. The first pass always
            // returns COROUTINE_SUSPENDED, whatever start returns, so the lambda finishes only
            // when the starter resumes it; the resumed pass then returns Unit.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(_argument)
                        result = UnitValue.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val helper = coroutineScope as ImageLoadStarter
                    val context = capture as Context?
                    val request = extraCapture as LoadRequest?
                    invoked = true
                    helper.start(context, request, this)
                    result = suspended
                }
                return result
            }

            // Publishes download progress for the worker and updates its foreground notification,
            // unless the worker is already stopped.
            7 -> {
                val worker = capture as AtlasDownloadWorker
                val progress = coroutineScope as Int?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    // A stopped worker skips both the progress data and the foreground update, and
                    // the body returns Unit straight away.
                    if (!worker.isStopped()) {
                        // A null progress is published as 0. The original, possibly null, value is
                        // still passed to buildForegroundInfo below.
                        val percent = progress ?: 0
                        val boxed: Any = percent
                        val pairs = arrayOf(Pair("progress", boxed))
                        // Builds a one-entry data object under the key "progress". For progress 42
                        // the published data holds progress=42, and the foreground info is built
                        // from the String in extraCapture together with 42.
                        val builder = DataBuilder(2.toByte())
                        val pair = pairs[0]
                        val key = pair.first as String?
                        builder.putValue(pair.second, key)
                        worker.setProgressAsync(builder.build())
                        val foreground = worker.buildForegroundInfo(extraCapture as String?, progress)
                        // The receiver is cleared before the foreground call. The progress value
                        // has already been read into a local, so the slot no longer holds it while
                        // the call is in progress.
                        coroutineScope = null
                        invoked = true
                        if (worker.applyForeground(foreground, this) === suspended) {
                            return suspended
                        }
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Inserts a captured entity list through the DAO's list adapter on the connection
            // passed as receiver. The insert call is not suspending, so the body finishes in one
            // pass and returns Unit.
            8 -> {
                val unit: Any = UnitValue.INSTANCE
                val connection = coroutineScope as DbConnection?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    // The adapter is read from the DAO when the body runs. The list comes from
                    // extraCapture exactly as it was captured, and may be null.
                    val adapter = (capture as EntityDao).listAdapter
                    val entities = extraCapture as List<*>?
                    coroutineScope = null
                    invoked = true
                    adapter.insertList(connection, entities)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }

            // Inserts a single captured record through the DAO's item adapter on the receiver
            // connection, completing in one pass like case 8.
            9 -> {
                val unit: Any = UnitValue.INSTANCE
                val connection = coroutineScope as DbConnection?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val adapter = (capture as EntityDao).itemAdapter
                    val record = extraCapture as EntityRecord?
                    coroutineScope = null
                    invoked = true
                    adapter.insertItem(connection, record)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }

            // Inserts a captured ArrayList of records through another DAO's insert adapter on the
            // receiver connection, in one pass like case 8.
            10 -> {
                val unit: Any = UnitValue.INSTANCE
                val connection = coroutineScope as DbConnection?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val adapter = (capture as RecordDao).insertAdapter
                    val records = extraCapture as ArrayList<*>?
                    coroutineScope = null
                    invoked = true
                    adapter.insertList(connection, records)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }

            // Brings a rectangle into view. It finishes at once if there is no rectangle or it is
            // already visible. Otherwise it queues a request, starts the scroll animation if
            // needed and suspends until that request's continuation is resumed or cancelled.
            11 -> {
                val unit: Any = UnitValue.INSTANCE
                val node = coroutineScope as BringIntoViewNode
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val contentNode = node.contentInViewNode
                    // Wraps the node, coordinates and supplier in a lambda that computes the rect
                    // on demand. It is invoked here, again just below, and later whenever other
                    // requests compare against this one.
                    val localRect = LocalRectLambda(node, capture as LayoutCoords?, extraCapture as RectSupplier?)
                    invoked = true
                    val bounds = localRect.invoke() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ContentInViewNode.isVisibleDefault(contentNode, bounds, 0L, 0L, 3)) {
                        // Built on the intercepted continuation of this lambda, so resuming the
                        // waiter resumes this body. getResult below reports whether the waiter has
                        // already completed.
                        val continuation = CancellableWaiter(1, intercepted())
                        continuation.initCancellability()
                        val request = BringRequest(localRect, continuation)
                        val queue = contentNode.requestQueue
                        val requests = queue.requests
                        val currentBounds = localRect.invoke() as Bounds?
                        if (currentBounds == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // The cancellation handler is built from the queue and this request,
                            // and is registered before the request is added to the queue.
                            continuation.invokeOnCancellation(QueueLambda(queue, request, 13.toByte()))
                            // Scans from the newest request down to the oldest. index starts at
                            // size-1, and for an empty queue the loop is skipped so the request
                            // goes to the front.
                            val range = 0 until requests.size
                            val first = range.first
                            var index = range.last
                            // Inserts the request after the last one whose bounds contain it, else at the front.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        // A queued request whose provider now yields null is
                                        // passed over; it neither contains nor conflicts with the
                                        // new one.
                                        val existing = (requests.content[index] as BringRequest).boundsProvider.invoke() as Bounds?
                                        if (existing != null) {
                                            val intersection = currentBounds.intersect(existing)
                                            // The new rect lies entirely inside this queued one,
                                            // so it is placed right after it. For example, if A
                                            // contains C, C goes directly after A and the scan
                                            // stops.
                                            if (intersection == currentBounds) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            // The rects only partly overlap or are disjoint, so
                                            // neither contains the other. Every request from this
                                            // index to the end is cancelled with the same cause,
                                            // and the scan carries on downward. If the queued rect
                                            // lies inside the new one, nothing is cancelled.
                                            if (intersection != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.size - 1
                                                if (index <= cancelIndex) {
                                                    while (true) {
                                                        (requests.content[cancelIndex] as BringRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued rect contains the new one, so the request
                                // becomes the first in the queue.
                                requests.add(0, request)
                            }
                            // Only one animation is started at a time. While one is running it is
                            // left to pick up the new queue entry.
                            if (!contentNode.animationRunning) {
                                contentNode.launchAnimation(0L)
                            }
                        }
                        // Any result other than COROUTINE_SUSPENDED is normalised to Unit, so the
                        // resumed value is never passed out of the body.
                        outcome = continuation.getResult()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }

            // Before running the producer block, attaches a handler to the completion source that
            // is built from the producer scope. The producer therefore reacts to that source
            // completing even while its own block is still running.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val producer = coroutineScope as ProducerScope<Any?>?
                    (capture as CompletionSource).invokeOnCompletion(CloseLambda(producer, 17.toByte()))
                    val block = extraCapture as ProducerBlock
                    invoked = true
                    if (block.invoke(producer, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Opens a channel from the ChannelFlow in the receiver scope and emits all of its
            // elements into the sink. A null scope fails at the non-null assertion.
            13 -> {
                val unit: Any = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val scope = coroutineScope as CoroutineScope?
                    val sink = capture as FlowSink?
                    val channel = (extraCapture as kotlinx.coroutines.flow.internal.ChannelFlow<Any?>).produceImpl(scope!!)
                    invoked = true
                    val emitted = FlowOps.emitAll(sink, channel, true, this)
                    // A non-suspended result from emitAll is replaced with Unit; only
                    // COROUTINE_SUSPENDED is passed on.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }

            // Keeps a list's scroll position steady across a drag reorder. On drag start it
            // records the item above the first visible one. On drop it scrolls back to that item.
            // When idle it forgets the anchor.
            14 -> {
                val reorderState = coroutineScope as DragReorderState
                val itemsState = reorderState.itemsState
                val scrollState = capture as ListScrollState
                val anchorState = extraCapture as MutableStateValue
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                    // The resume after scrollToItem ends a drop, so the anchor is cleared here as
                    // well as on the non-suspending drop path.
                    anchorState.value = null
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val phase = reorderState.currentDrag().phase
                    // Only the first start records an anchor, and only if the list is not already
                    // at its first item. With first visible index 5 and offset 30, item 4's key is
                    // saved together with offset 30.
                    if (phase is DragPhaseStart) {
                        if (anchorState.value == null && scrollState.firstVisibleItemIndex() > 0) {
                            val index = scrollState.firstVisibleItemIndex() - 1
                            val item = (itemsState.value as ItemList).get(index) as ListItem?
                            if (item != null) {
                                anchorState.value = ItemAnchor(item.key, scrollState.firstVisibleItemScrollOffset())
                            }
                        }
                    } else if (phase !is DragPhaseDrop) {
                        // Phases other than start, drop and idle do not match any branch.
                        if (phase !is DragPhaseIdle) {
                            Errors.noWhenBranchMatched()
                            return result
                        }
                        anchorState.value = null
                    } else {
                        // Looks up the saved key in the current items. If the key has moved to
                        // index 7, the list scrolls to 8 with the saved offset 30, so item 7 sits
                        // just above the first visible position again.
                        val anchor = anchorState.value as ItemAnchor?
                        if (anchor != null) {
                            val items = (itemsState.value as ItemList).items
                            val size = items.size
                            var position = 0
                            while (position < size) {
                                val entry = items.get(position)
                                position++
                                if ((entry as ListItem).key == anchor.key) {
                                    foundIndex = scanIndex
                                    break
                                }
                                scanIndex++
                            }
                            // A key that is no longer in the list causes no scroll; the anchor is
                            // simply cleared below.
                            if (foundIndex >= 0) {
                                val offset = anchor.offset
                                invoked = true
                                if (scrollState.scrollToItem(foundIndex + 1, offset, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        anchorState.value = null
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Runs a task lambda built from the owner and input through the receiver runner in
            // RunMode.DEFERRED. It returns the runner's own result, not Unit.
            15 -> {
                // Kept so that the resumed pass returns the value the runner completed with, once
                // the failure check has passed.
                var outcome: Any? = _argument.value
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (started) {
                        _argument.throwOnFailure()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    _argument.throwOnFailure()
                    val runner = coroutineScope as DeferredRunner
                    val mode = RunMode.DEFERRED
                    val task = TaskLambda(capture as TaskOwner?, extraCapture as TaskInput?, null, 2.toByte())
                    invoked = true
                    outcome = runner.run(mode, task, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Scrolls the list so the entry just before the one whose id matches the captured name
            // is the first visible item. The guard order here is the reverse of the other cases.
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (!started) {
                    ResultChecks.throwOnFailure(_argument)
                    val entries = coroutineScope as ArrayList<*>
                    val name = extraCapture as String?
                    val size = entries.size
                    var index = 0
                    var position = 0
                    while (position < size) {
                        val entry = entries.get(position)
                        position++
                        if ((entry as NamedItem).id.equals(name)) {
                            foundIndex = index
                            break
                        }
                        index++
                    }
                    // Only a match at index 1 or later scrolls; a match at 0 or no match leaves
                    // the list alone. A match at index 3 scrolls to item 2 with offset 0.
                    if (foundIndex > 0) {
                        val scrollState = capture as ListScrollState
                        val previous = foundIndex - 1
                        val target = if (previous < 0) 0 else previous
                        invoked = true
                        val saver = ListScrollState.saver
                        if (scrollState.scrollToItem(target, 0, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Runs the work block for a broadcast and, whatever the outcome, cancels the scope and
            // finishes the PendingResult. It rethrows only errors raised while logging or
            // cancelling.
            17 -> {
                val pendingResult = capture as BroadcastReceiver.PendingResult
                val scope = coroutineScope as ContextScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        ResultChecks.throwOnFailure(_argument)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    try {
                        // The work block runs through runInScope inside a try block. A failure on
                        // this pass or on the resumed pass is held in failure instead of ending
                        // the body.
                        val block = ScopedBlockLambda(extraCapture as Function2<Any?, Any?, Any?>?, null, 0.toByte())
                        invoked = true
                        if (CoroutineHelpers.runInScope(this, block) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var error: Throwable? = null
                val caught = failure
                if (caught != null) {
                    try {
                        // A plain CancellationException with no cause is not logged. Any other
                        // failure is logged once and then handled: an IOException from the block
                        // is logged, the scope is cancelled, the broadcast is finished and Unit is
                        // returned.
                        if (caught !is CancellationException || caught.cause != null) {
                            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", caught)
                        }
                    } catch (e: Throwable) {
                        // If logging itself throws, the scope is still cancelled and that
                        // exception becomes error, so it is rethrown after finish.
                        try {
                            CoroutineHelpers.cancelScope(scope, null)
                            throw e
                        } catch (e2: Throwable) {
                            error = e2
                        }
                    }
                }
                if (error == null) {
                    try {
                        CoroutineHelpers.cancelScope(scope, null)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Finishing the broadcast must happen on every path. An IllegalStateException from
                // finish is logged and swallowed here and in the rethrow path below.
                if (error == null) {
                    try {
                        pendingResult.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                    return UnitValue.INSTANCE
                }
                try {
                    pendingResult.finish()
                } catch (e: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                }
                throw error
            }

            // Runs the captured DataStore transform inside an async trace section named
            // DataStore.transform. It returns whatever that traced call yields, or the resumed
            // value after the failure check.
            18 -> {
                var outcome: Any? = _argument.value
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (started) {
                        _argument.throwOnFailure()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    _argument.throwOnFailure()
                    val transform = TransformLambda(capture as Function2<Any?, Any?, Any?>?, extraCapture as DataCacheState?, null, 3.toByte())
                    invoked = true
                    outcome = TraceUtils.traceAsync("DataStore.transform", null, transform, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Queues an update message for the store's write actor and then waits on a
            // CompletableDeferred for the value the actor completes it with.
            19 -> {
                var outcome: Any? = _argument.value
                val store = capture as DataStoreCore
                val scope = coroutineScope as CoroutineScope
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (started) {
                        _argument.throwOnFailure()
                        return outcome
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    _argument.throwOnFailure()
                    val deferred = CompletableDeferred<Any?>()
                    val transform = extraCapture as Function2<Any?, Any?, Any?>?
                    val state: CacheState = store.inMemoryCache.currentState()
                    // A DataCacheState is wrapped as a ReadCacheState holding the same value
                    // before it goes into the message. Any other cache state is sent as it is.
                    val adjusted: CacheState = if (state is DataCacheState) ReadCacheState(state.value) else state
                    // The message carries the receiver scope's coroutineContext, which is why
                    // create stores that receiver in coroutineScope for case 19.
                    val message = UpdateMessage(transform, deferred, adjusted, scope.coroutineContext, null)
                    val actor = store.writeActor
                    val sendResult = (actor.channel as MessageChannel).trySend(message)
                    // A closed channel throws its close cause. If there is no cause, it throws a
                    // ClosedSendChannelException saying the channel closed normally.
                    if (sendResult is SendClosed) {
                        val cause = sendResult.cause
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sendResult !is SendFailed) {
                        // Only the send that moves the counter from 0 launches the processing task
                        // on the actor scope. Later sends find a non-zero count and rely on the
                        // task already started.
                        if (((actor.counter as CounterHolder).count as AtomicInteger).getAndIncrement() == 0) {
                            (actor.scope as ContextScope?)?.launch(block = TaskLambda(14.toByte(), null, actor) as suspend CoroutineScope.() -> Unit)
                        }
                        coroutineScope = null
                        invoked = true
                        outcome = CoroutineHelpers.await(deferred, this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    // A send that neither succeeded nor reported the channel closed ends in this
                    // state check.
                    Errors.illegalState("Check failed.")
                }
                outcome = null
                return outcome
            }

            // Marks the scrollable state as scrolling for as long as the scroll block runs. The
            // flag is set back to false on normal completion and before any failure is rethrown.
            20 -> {
                val scrolling = (capture as ScrollableStateImpl).scrollingState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        ResultChecks.throwOnFailure(_argument)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val scrollScope = coroutineScope as ScrollScope?
                    scrolling.value = true
                    try {
                        val block = extraCapture as Function2<Any?, Any?, Any?>
                        invoked = true
                        if (block.invoke(scrollScope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    scrolling.value = false
                    throw failure
                }
                scrolling.value = false
                result = UnitValue.INSTANCE
                return result
            }

            // Wraps a case-20 lambda in a mutate call on the state's mutex with the captured
            // priority, so the scroll block runs under that mutex and inside the scrolling flag.
            21 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val state = coroutineScope as ScrollableStateImpl
                    val mutex = state.mutex
                    val receiver = state.receiver
                    val priority = capture as MutatePriority?
                    val inner = ContinuationLambda(state, extraCapture as Function2<Any?, Any?, Any?>?, null, 20.toByte())
                    invoked = true
                    if (CoroutineHelpers.runInScope(this, MutateLambda(priority, mutex, inner, receiver, null)) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Moves the pager to the page whose index is the ordinal of the current
            // ExpandedPlayerMode. Afterwards it sets the captured flag to true unless the mode is
            // Spotlight.
            22 -> {
                val pager: PagerState = coroutineScope as PagerState
                val modeState = capture as MutableStateValue
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val current = pager.currentPage
                    val count = DisplayModes.count
                    // With mode ordinal 2 and current page 0 the pager animates to page 2. If it
                    // is already on that page, no animation runs and the body goes straight to the
                    // flag.
                    if (current != (modeState.value as ExpandedPlayerMode).ordinal) {
                        val ordinal = (modeState.value as ExpandedPlayerMode).ordinal
                        invoked = true
                        if (PagerStateBase.animateScrollToPage(pager, ordinal, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val count = DisplayModes.count
                // Runs both after the animation resumes and when no animation was needed.
                if (modeState.value != ExpandedPlayerMode.Spotlight) {
                    (extraCapture as MutableStateValue).value = true
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Collects the source's interactions into a collector that holds a fresh list, the
            // scope and the animator. The first pass returns COROUTINE_SUSPENDED whatever collect
            // returns, and a resume returns Unit.
            23 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(_argument)
                        result = UnitValue.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val scope = capture as CoroutineScope?
                    val list = ArrayList<Any?>()
                    val interactions = (coroutineScope as InteractionSource).interactions
                    val collector = CollectorLambda(list, scope, extraCapture as SmoothSizeAnimator?, 2.toByte())
                    invoked = true
                    FlowOps.collect(interactions, collector, this)
                    result = suspended
                }
                return result
            }

            // Runs a captured flow body with the receiver scope and the sink from extraCapture,
            // then returns Unit.
            24 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val scope = coroutineScope as CoroutineScope?
                    val body = capture as FlowBody
                    val sink = extraCapture as FlowSink?
                    invoked = true
                    if (body.run(scope, sink, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Runs gesture detection on the captured target. The handler and the receiver pointer
            // scope are bundled into a task lambda that the detector calls.
            25 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val pointerScope = coroutineScope as PointerScope?
                    val target = capture as GestureTarget?
                    val task = TaskLambda(extraCapture as GestureHandler?, pointerScope, null, 5.toByte())
                    invoked = true
                    if (GestureUtils.detect(target, task, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Calls a captured three-argument callback with the owner first and the lambda
            // receiver second, then returns Unit.
            26 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val argument = coroutineScope
                    val callback = capture as ThreeArgCallback
                    val owner = extraCapture as CallbackOwner?
                    invoked = true
                    if (callback.invoke(owner, argument, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Same flow as case 0 for an InteractionUpdate: the interaction is emitted, then the
            // optional callback runs once.
            27 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(_argument)
                } else {
                    ResultChecks.throwOnFailure(_argument)
                    val source = coroutineScope as InteractionSource
                    val interaction = capture as InteractionUpdate?
                    invoked = true
                    if (FlowOps.emitInteraction(source, interaction, this) === suspended) {
                        return suspended
                    }
                }
                val callback = extraCapture as DoneCallback?
                if (callback != null) {
                    callback.run()
                }
                result = UnitValue.INSTANCE
                return result
            }

            // Consumes a signal channel. For each signal it clears the scheduled flag and, if the
            // global snapshot has modified state, sends apply notifications. On exit the channel
            // is cancelled.
            28 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                val channel: MessageChannel
                lateinit var iterator: ChannelIterator
                var hasNext: Any? = _argument.value
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // On resume the iterator and channel come back from the slots where they were
                    // saved before the suspending hasNext. _argument then carries that hasNext
                    // result.
                    iterator = capture as ChannelIterator
                    channel = coroutineScope as MessageChannel
                } else {
                    _argument.throwOnFailure()
                    channel = extraCapture as MessageChannel
                }
                try {
                    if (started) {
                        _argument.throwOnFailure()
                    } else {
                        iterator = ChannelIterator(channel)
                        // The channel and iterator are saved before every hasNext call, because a
                        // suspension loses the locals and only the slots survive into the next
                        // invokeSuspend.
                        coroutineScope = channel
                        capture = iterator
                        invoked = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Sends apply notifications for each signal while the global snapshot has changes.
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The flag is cleared before the modified set is checked under the global
                        // lock, not after the notifications are sent.
                        ApplyFlags.scheduled.set(false)
                        val lock = SnapshotGlobals.lock
                        val pending = synchronized(lock) {
                            val modified = SnapshotGlobals.globalSnapshot.modified
                            if (modified != null && modified.isNotEmpty()) 1 else 0
                        }
                        if (pending != 0) {
                            SnapshotGlobals.sendApplyNotifications()
                        }
                        coroutineScope = channel
                        capture = iterator
                        invoked = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, including one rethrown from the resumed hasNext result, cancels
                    // the channel with that exception before it propagates.
                    try {
                        throw e
                    } finally {
                        CoroutineHelpers.cancelConsumed(channel, e)
                    }
                }
                // Reached when hasNext reports false. The channel is then cancelled with no cause,
                // and the body returns Unit.
                channel.cancel(null)
                return UnitValue.INSTANCE
            }

            else -> {
                // Runs the block in the receiver scope and reports its outcome to the future
                // completer: a value is set, a failure is set as the exception, and a cancellation
                // cancels the future.
                val completer = extraCapture as FutureCompleter
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = invoked
                var outcome: Any? = _argument.value
                var cancelled = false
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        _argument.throwOnFailure()
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    _argument.throwOnFailure()
                    val scope = coroutineScope as CoroutineScope?
                    try {
                        val block = capture as Function2<Any?, Any?, Any?>
                        invoked = true
                        outcome = block.invoke(scope, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // set is attempted only for a clean result. If set throws, the throwable is sorted
                // into cancelled or failure like the block's own errors.
                if (!cancelled && failure == null) {
                    try {
                        completer.set(outcome)
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failure takes precedence over cancellation, so a case with both only calls
                // setException.
                if (failure != null) {
                    completer.setException(failure)
                } else if (cancelled) {
                    completer.attemptedSetting = true
                    val future = completer.future
                    // The future is cancelled with interruption. Only if that cancel succeeds are
                    // the tag, future and cancellationFuture cleared; attemptedSetting is marked
                    // in either case.
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
        }
    }

    /**
     * Casts the receiver to the type its case expects, builds a fresh copy through create and
     * starts it with a successful Unit result. A wrong receiver type fails at the cast before any
     * body runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (caseId.toInt()) {
            0 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            1 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            2 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            3 -> return (create(value as DragAnchors?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            4 -> return (create(value as Pair<*, *>?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            5 -> return (create(value as PointerScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            6 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            7 -> return (create(value as Int?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            8 -> return (create(value as DbConnection?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            9 -> return (create(value as DbConnection?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            10 -> return (create(value as DbConnection?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            11 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            12 -> return (create(value as ProducerScope<Any?>?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            13 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            14 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            15 -> return (create(value as DeferredRunner?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            16 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            17 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            18 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            19 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            20 -> return (create(value as ScrollScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            21 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            22 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            23 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            24 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            25 -> return (create(value as PointerScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            // Case 26 keeps the receiver untyped, because its callback takes it as a plain
            // argument.
            26 -> return (create(value, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            27 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            28 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            else -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Builds a case-19 lambda. The store goes into capture and the transform into extraCapture,
     * and the marker is not stored. coroutineScope stays null until create puts the receiver scope
     * there.
     */
    constructor(
        store: DataStoreCore?,
        transform: Function2<Any?, Any?, Any?>?,
        marker: UpdateMarker?,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        caseId = 19
        capture = store
        extraCapture = transform
    }

    /**
     * Builds a case-28 lambda holding only the channel. The other slots are filled by the body
     * while it runs.
     */
    constructor(channel: MessageChannel?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseId = 28
        extraCapture = channel
    }

    /**
     * Builds a case-23 lambda with the source in coroutineScope and the animator in extraCapture.
     * create later writes the receiver into capture.
     */
    constructor(source: InteractionSource?, tracker: SmoothSizeAnimator?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseId = 23
        coroutineScope = source
        extraCapture = tracker
    }

    /**
     * Two-capture form used by many cases: first goes into capture and second into extraCapture.
     * coroutineScope is left null for create to fill with the receiver.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Byte) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        capture = first
        extraCapture = second
    }

    /**
     * Three-capture form: the values fill coroutineScope, capture and extraCapture in that order,
     * and the given caseId selects the body.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Byte) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        coroutineScope = first
        capture = second
        extraCapture = third
    }
}
