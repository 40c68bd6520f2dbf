/*
 * Runs one of several suspend bodies chosen by caseIndex, where 0 to 13 select their own body and
 * any other value takes the last one. Each body works on the values held in arg0, arg1 and arg2.
 * The constructors fill different subsets of those fields. create builds a fresh instance for the
 * new continuation and, for most cases, stores invoke's first argument in arg0; invoke chains
 * create with invokeSuspend on a Unit result. The Boolean result field is a captured flag in case
 * 0. In other cases it is a marker set just before the body's main call, so a resumed call skips
 * work already done and only checks the incoming Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.Application
import android.content.Context

import androidx.glance.session.SessionWorker
import androidx.work.impl.model.WorkSpec

import com.tordanex.android.api.models.wbw.WbwLanguageInfo
import com.tordanex.android.utils.workers.WbwDownloadWorker

import java.io.File
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
class TranslationTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField
    val caseIndex: Byte
    /**
     * Filled by every constructor. It is the only captured value for cases 7 and 8, which use the
     * (case, completion, arg2) constructor.
     */
    @JvmField
    val arg2: Any?
    @JvmField
    var arg0: Any? = null
    /**
     * Captured value for every case except 7 and 8. Case 7 reuses it to keep its task across
     * suspension, and case 8 to keep the download file.
     */
    @JvmField
    var arg1: Any? = null
    // Captured flag for case 0; resume marker for the other cases.
    @JvmField
    var result: Boolean = false

    /**
     * Case 0 only. The flag is stored in result, which case 0 never changes, so create passes it
     * on unchanged.
     */
    constructor(
        flag: Boolean,
        viewModel: SearchPanelModel?,
        visibleState: iz3?,
        otherState: iz3?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = 0
        this.result = flag
        this.arg0 = viewModel
        this.arg1 = visibleState
        this.arg2 = otherState
    }

    /**
     * Used by create for cases 1-4, 6 and 10-13. arg0 stays null until create assigns it.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        completion: Continuation<*>?,
        case: Byte
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = case
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Used for cases 5, 9 and the last case, which keep three captured values and take no invoke
     * argument.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        completion: Continuation<*>?,
        case: Byte
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = case
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Used for cases 7 and 8, which capture a single value.
     */
    constructor(
        case: Byte,
        completion: Continuation<*>?,
        arg2: Any?
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = case
        this.arg2 = arg2
    }

    /**
     * Builds a new instance per start, so arg0 and result from an earlier run are not reused.
     * result starts false except in case 0, where it copies the captured flag. A caseIndex outside
     * 0-13 is rebuilt as 14.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        when (this.caseIndex.toInt()) {
            0 -> return TranslationTaskLambda(
                this.result,
                this.arg0 as SearchPanelModel?,
                this.arg1 as iz3?,
                this.arg2 as iz3?,
                completion
            )
            1 -> {
                val fw = TranslationTaskLambda(this.arg1 as Repository?, this.arg2 as xg?, completion, 1)
                fw.arg0 = value
                return fw
            }
            2 -> {
                val fw = TranslationTaskLambda(this.arg1 as SessionWorker?, this.arg2 as bo?, completion, 2)
                fw.arg0 = value
                return fw
            }
            3 -> {
                val fw = TranslationTaskLambda(this.arg1 as SendTarget?, this.arg2 as Function2<Any?, Any?, Any?>?, completion as Continuation<Any?>, 3)
                fw.arg0 = value
                return fw
            }
            4 -> {
                val fw = TranslationTaskLambda(this.arg1 as ConnectionProcessor?, this.arg2 as Connection?, completion as Continuation<Any?>, 4)
                fw.arg0 = value
                return fw
            }
            5 -> return TranslationTaskLambda(
                this.arg0 as SuspendResult?,
                this.arg1 as GestureScope?,
                this.arg2 as PointerPosition?,
                completion,
                5
            )
            6 -> {
                val fw = TranslationTaskLambda(this.arg1 as TranslationTaskLambda?, this.arg2 as a92?, completion, 6)
                fw.arg0 = value
                return fw
            }
            7 -> return TranslationTaskLambda(7, completion, this.arg2 as ResumableTask?)
            8 -> return TranslationTaskLambda(8, completion, this.arg2 as TranslationDownloadViewModel?)
            9 -> return TranslationTaskLambda(
                this.arg0 as ContextTaskRunner?,
                this.arg1 as Context?,
                this.arg2 as ContextRequest?,
                completion,
                9
            )
            10 -> {
                val fw = TranslationTaskLambda(this.arg1 as SinkPair?, this.arg2 as ArrayList<*>?, completion, 10)
                fw.arg0 = value
                return fw
            }
            11 -> {
                val fw = TranslationTaskLambda(this.arg1 as SinkPair?, this.arg2 as List<*>?, completion, 11)
                fw.arg0 = value
                return fw
            }
            12 -> {
                val fw = TranslationTaskLambda(
                    this.arg1 as WbwDownloadWorker?,
                    this.arg2 as WbwLanguageInfo?,
                    completion,
                    12
                )
                fw.arg0 = value
                return fw
            }
            13 -> {
                val fw = TranslationTaskLambda(this.arg1 as RegistryOwner?, this.arg2 as Context?, completion, 13)
                fw.arg0 = value
                return fw
            }
            else -> return TranslationTaskLambda(
                this.arg0 as ConstraintTracker?,
                this.arg1 as WorkSpec?,
                this.arg2 as ConstraintListener?,
                completion,
                14
            )
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Case 0 discards invokeSuspend's return and always yields ra7.a. Every other case returns
        // it, which may be COROUTINE_SUSPENDED.
        val unit = ra7.a
        when (this.caseIndex.toInt()) {
            0 -> {
                (create(p1, p2 as Continuation<Any?>) as TranslationTaskLambda).invokeSuspend(Result.success(unit))
                return unit
            }
            else -> return (create(p1, p2 as Continuation<Any?>) as TranslationTaskLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Most cases follow one pattern. On the first run (result false) they set result to true
     * before their suspending call and return COROUTINE_SUSPENDED if it suspends. The resumed call
     * takes the true branch and falls through to return ra7.a.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = ra7.a
        val coroutine_suspended: Any = k21.COROUTINE_SUSPENDED
        when (this.caseIndex.toInt()) {
            // Runs without suspending. Traced: flag true sets arg1 to false. Flag false with arg2
            // true and arg1 true also sets arg1 to false. Flag false, arg2 true and arg1 false
            // searches with the current queryState text. arg2 false leaves everything unchanged.
            0 -> {
                val _visible_1 = this.arg1 as iz3

                g32.d0(result)

                if (this.result) {
                    _visible_1.setValue(false)
                } else if ((this.arg2 as iz3).getValue() as Boolean) {
                    if (_visible_1.getValue() as Boolean) {
                        _visible_1.setValue(false)
                    } else {
                        val vm = this.arg0 as SearchPanelModel
                        vm.search(vm.queryState.getValue() as String)
                    }
                }
            }
            // arg0 holds invoke's first argument, used here as the scope. The value built by
            // IntUtil.observe is driven through a.b with an AnimateToCollector holding arg2 and
            // that scope.
            1 -> {
                if (this.result) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    val scope = this.arg0 as CoroutineScope
                    val a = IntUtil.observe(RepositoryReadLambda(this.arg1 as Repository, 6))
                    val lessThan2 = AnimateToCollector(this.arg2 as xg?, scope, 13)
                    this.result = true
                    if (a.b(lessThan2, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
            // Unlike most cases, this one returns a value: yn0.n's result on the first run, or
            // result.getOrThrow() when resumed. Both helper lambdas share the session from arg0
            // and the worker. The block receives the worker's application context.
            2 -> {
                val worker: e93 = this.arg1 as SessionWorker
                if (this.result) {
                    g32.d0(result)
                    return result.getOrThrow()
                } else {
                    g32.d0(result)
                    val session = this.arg0 as lx6?
                    val context: Context = worker.applicationContext
                    val observer = SessionObserverLambda(session, worker, null, 1)
                    val work = SessionWorkLambda(session, worker, this.arg2 as bo?, null, 4)
                    this.result = true
                    val value = yn0.n(this, ContextBlockLambda(context, work, observer, null))
                    if (value === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    return value
                }
            }
            // Wraps the scope from invoke and the captured SendTarget in a ScopedSender. It then
            // invokes the stored block arg2 with it, passing this as the continuation.
            3 -> {
                if (this.result) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    val scope = this.arg0 as CoroutineScope?
                    val sender = ScopedSender(scope, this.arg1 as SendTarget?)
                    val z = this.arg2 as Function2<Any?, Any?, Any?>
                    this.result = true
                    if (z.invoke(sender, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
            4 -> {
                val at = this.arg0 as StateEntry?

                if (this.result) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    val source = this.arg1 as ConnectionProcessor
                    val connection = this.arg2 as Connection?
                    this.arg0 = null
                    this.result = true
                    if (source.process(connection, at, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
            // Starts a new SuspendResult that copies owner, handler and state from arg0 and takes
            // this lambda as its continuation. gestureScope and position are set before its first
            // invokeSuspend call.
            5 -> {
                if (this.result) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    val _callbackFlow = this.arg0 as SuspendResult
                    val scope = this.arg1 as GestureScope?
                    val position = (this.arg2 as PointerPosition).packedValue
                    this.result = true
                    val next = SuspendResult(_callbackFlow.owner, _callbackFlow.handler, _callbackFlow.state, this)
                    next.gestureScope = scope
                    next.position = position
                    if (next.invokeSuspend(Result.success(unit)) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
            6 -> {
                val value_2: AtomicReference<Any?>
                val value: Any?
                if (this.result) {
                    @Suppress("UNCHECKED_CAST")
                    value_2 = this.arg0 as AtomicReference<Any?>
                    g32.d0(result)
                    value = result.getOrThrow()
                } else {
                    g32.d0(result)
                    val scope = this.arg0 as CoroutineScope?
                    value_2 = AtomicReference<Any?>(null)
                    val block = ScopedJobLambda(
                        this.arg1 as TranslationTaskLambda?,
                        this.arg2 as a92?,
                        scope,
                        value_2,
                        null,
                        15
                    )
                    // The AtomicReference is shared with ScopedJobLambda and kept in arg0, so a
                    // resumed call can still reach it.
                    this.arg0 = value_2
                    this.result = true
                    // After yn0.n returns, here or on resume, whatever Job the block stored in the
                    // reference is cancelled before the value is returned. A reference that is
                    // still null cancels nothing.
                    value = yn0.n(this, block)
                    if (value === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                (value_2.get() as kotlinx.coroutines.Job?)?.cancel(null)
                return value
            }
            // The first run notifies the listener, if any, with EventSink.DEFAULT and the task's
            // tag. It then saves the mutex and task in arg0 and arg1 before mutex.b, so a resumed
            // call can recover both.
            7 -> {
                var bx = this.arg2 as ResumableTask?
                val mutex: vz3
                if (this.result) {
                    bx = this.arg1 as ResumableTask?
                    mutex = this.arg0 as vz3
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    val task = bx as ResumableTask
                    val listener = task.listener
                    if (listener != null) {
                        listener.onEvent(task, EventSink.DEFAULT, task.tag)
                    }
                    mutex = task.mutex

                    this.arg0 = mutex
                    this.arg1 = bx
                    this.result = true

                    if (mutex.b(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Copies valueState's current value into lastValue, passes it to any pending
                // continuation and clears that continuation. mutex.i(null) runs in the finally
                // block even if resumeWith throws.
                try {
                    (bx as ResumableTask).lastValue = bx.valueState.getValue()
                    val continuation = bx.continuation
                    if (continuation != null) {
                        continuation.resumeWith(bx.valueState.getValue())
                    }
                    bx.continuation = null
                } finally {
                    mutex.i(null)
                }
            }
            // The first-run result check sits outside the try, so a failure there is not reported.
            // On resume, the check and getOrThrow are inside the try, so a failed fetch is
            // reported and ends in the loadFailed state.
            8 -> {
                val mVar = this.arg2 as TranslationDownloadViewModel
                val uiState = mVar._uiState
                if (!this.result) {
                    g32.d0(result)
                }
                try {
                    val file: File
                    val response: Any?
                    if (this.result) {
                        file = this.arg1 as File
                        g32.d0(result)
                        response = result.getOrThrow()
                    } else {
                        mVar.getApplication<Application>().getApplicationContext()
                        val fileUtils = DownloadFiles()
                        file = DownloadFiles.availableDownloadsFile()
                        val service = ApiClient.getApiService()
                        // Saved across suspension; arg1 supplies the file on resume.
                        this.arg0 = fileUtils
                        this.arg1 = file
                        this.result = true
                        response = service.fetchAvailableTranslations(this)
                        if (response === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    // The body text is written to the downloads file after ensureFile, then parsed
                    // into the list stored in the UI state.
                    val text = (response as okhttp3.ResponseBody).string()
                    DownloadFiles.ensureFile(file)
                    file.writeText(text)
                    val list = mVar.parseTranslations(text)
                    // Retries compareAndSet until no other writer changed uiState between the read
                    // and the write, so a concurrent update is not lost.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                TranslationDownloadUiState.copy(
                                    value as TranslationDownloadUiState,
                                    false,
                                    list,
                                    null,
                                    null,
                                    null,
                                    56
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                } catch (ex: Exception) {
                    // Any Exception in the try, including from file IO or parsing, is reported
                    // under the method name and then turned into the loadFailed state below.
                    ErrorReporter.report("TranslationDownloadViewModel.loadAvailableTranslations", ex)
                }
                // Same retry loop as above, storing DownloadErrors.loadFailed instead of a list.
                // After it, the case falls through to return ra7.a.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            TranslationDownloadUiState.copy(
                                value as TranslationDownloadUiState,
                                false,
                                null,
                                DownloadErrors.loadFailed,
                                null,
                                null,
                                58
                            )
                        )
                    ) {
                        break
                    }
                }
            }
            // Delegates to ContextTaskRunner.process with the captured Context and ContextRequest.
            9 -> {
                if (this.result) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    val _resume: ContextTaskRunner = this.arg0 as ContextTaskRunner
                    val context = this.arg1 as Context?
                    val request = this.arg2 as ContextRequest?
                    this.result = true
                    if (_resume.process(context, request, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
            // arg0 holds invoke's first argument. It is read into at, cleared, and sent with the
            // captured ArrayList to the second sink. The return of send is not compared with
            // COROUTINE_SUSPENDED, so this case always reaches return ra7.a.
            10 -> {
                val at = this.arg0 as Connection?
                if (this.result) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    val sink = (this.arg1 as SinkPair).secondSink
                    val list = this.arg2 as ArrayList<*>?
                    this.arg0 = null
                    this.result = true
                    sink.send(at, list)
                }
            }
            // Same as case 10, but uses firstSink and a List.
            11 -> {
                val at = this.arg0 as Connection?
                if (this.result) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    val sink = (this.arg1 as SinkPair).firstSink
                    val list = this.arg2 as List<*>?
                    this.arg0 = null
                    this.result = true
                    sink.send(at, list)
                }
            }
            // arg0 holds invoke's first argument as a nullable Int. Unless z.b() is true, the pair
            // built from "progress" and that value is published through z.c, with null mapped to
            // 0. createForegroundInfo still receives the original value, null included, and the
            // case then suspends in z.h with the built info.
            12 -> {
                val z = this.arg1 as WbwDownloadWorker
                val fl = this.arg0 as Int?
                if (this.result) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    if (!z.b()) {
                        val progress = if (fl != null) fl else 0
                        val pairs = arrayOf(tf4("progress", progress))
                        val builder = DataBuilder(2)
                        val pair = pairs[0]
                        val key = pair.j as String
                        builder.put(pair.k, key)
                        z.c(builder.build())
                        val info = z.createForegroundInfo(this.arg2 as WbwLanguageInfo?, fl)
                        this.arg0 = null
                        this.result = true
                        if (z.h(info, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
            }
            // arg0 holds invoke's first argument. A ContinuationCallback around it is registered
            // with the owner's registry for the captured Context. g32.s is then called with the
            // same value and a ResultTransform over the owner and callback.
            13 -> {
                val at = this.arg1 as RegistryOwner
                if (this.result) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    val dx = this.arg0 as ur4?
                    val m = ContinuationCallback(dx, 3)
                    (at.registry as CallbackRegistry).register(this.arg2 as Context?, DispatcherExecutor(2), m)
                    val expandRef = ResultTransform(at, m, 10)
                    this.result = true
                    if (g32.s(dx, expandRef, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
            else -> {
                // Tracks the captured WorkSpec and forwards each emitted ConstraintsState to the
                // listener together with that spec. Returns COROUTINE_SUSPENDED whenever
                // FlowOps.collect does.
                val mVar2 = this.arg1 as WorkSpec
                if (this.result) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    val merge = (this.arg0 as ConstraintTracker).track(mVar2)
                    val x4 = kotlinx.coroutines.flow.FlowCollector<androidx.work.impl.constraints.ConstraintsState> { state -> (this.arg2 as ConstraintListener).onConstraintsStateChanged(mVar2, state) }
                    this.result = true
                    if (FlowOps.collect(merge, x4, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
        }
        // Shared exit for every case that does not return earlier, including resumed calls and
        // case 8's failure path.
        return unit
    }
}
