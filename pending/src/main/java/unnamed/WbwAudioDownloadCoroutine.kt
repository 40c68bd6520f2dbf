@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
/**
 * One class serves three coroutine bodies chosen by label: 0 watches download state, 1 refreshes
 * it, anything else cancels the bulk download and then refreshes.
 */
class WbwAudioDownloadCoroutine(
    @JvmField val viewModel: WorkManagerProvider,
    q: Continuation<Any?>,
    @JvmField val label: Byte
) : SuspendLambda(2, q), Function2<Any?, Any?, Any?> {
    // Set once the coroutine has passed its suspension point.
    @JvmField var started: Boolean = false

    /**
     * A fresh instance is built for the same label so each launch starts with started false.
     */
    override fun create(o: Any?, q: Continuation<*>): Continuation<Unit> {
        val label = this.label
        val viewModel = this.viewModel
        return when (label.toInt()) {
            0 -> WbwAudioDownloadCoroutine(viewModel, q as Continuation<Any?>, 0)
            1 -> WbwAudioDownloadCoroutine(viewModel, q as Continuation<Any?>, 1)
            else -> WbwAudioDownloadCoroutine(viewModel, q as Continuation<Any?>, 2)
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val label = this.label
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (label.toInt()) {
            0 -> {
                val workManager = viewModel.workManager
                val started = this.started
                // After resumption the only work left is checking the incoming result; a failure
                // there is rethrown.
                if (started) {
                    if (started) {
                        o.getOrThrow()
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.getOrThrow()
                    // The two work-name queries are merged so one collector sees single and bulk
                    // downloads together.
                    val downloads = x22.g(workManager.j("wbw_audio_download"))
                    val bulkDownloads = x22.g(workManager.j("wbw_audio_bulk_download"))
                    val combiner = DownloadStateCombiner.INSTANCE
                    val combined = j12.G(n22(downloads, bulkDownloads, combiner, 0), j60.M(WbwAudioDownloadDefaults.INSTANCE))
                    val collector = ViewModelCollector(viewModel, 17)
                    // Flagged before collecting so that a resume after suspension skips setup and
                    // goes to the result check.
                    this.started = true
                    if (combined.b(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        o.getOrThrow()
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.getOrThrow()
                    this.started = true
                    if (viewModel.refreshDownloadState(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val started = this.started
                // Failures from cancelling or from the resumed refresh are reported rather than
                // rethrown, and the body still returns the unit value.
                val error: Exception = if (started) {
                    if (!started) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        o.getOrThrow()
                        return result
                    } catch (e1: Exception) {
                        e1
                    }
                } else {
                    o.getOrThrow()
                    try {
                        // The tag-wide cancel runs before the single named job; both must succeed
                        // before the refresh starts.
                        viewModel.workManager.b("wbw-audio-bulk-all")
                        viewModel.workManager.a("wbw_audio_bulk:wbw_a1")
                        this.started = true
                        if (viewModel.refreshDownloadState(this) === suspended) {
                            result = suspended
                        }
                        return result
                    } catch (e1: Exception) {
                        e1
                    }
                }
                ErrorReporter.report("WbwAudioDownloadViewModel.cancelBulkDownload", error)
                return result
            }
        }
    }

    /**
     * Casts the scope and completion, then runs a fresh copy of this body from its start.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val label = this.label
        val unit = Unit
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<Any?>
        return when (label.toInt()) {
            0 -> (create(scope, completion) as WbwAudioDownloadCoroutine).invokeSuspend(Result.success(unit))
            1 -> (create(scope, completion) as WbwAudioDownloadCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion) as WbwAudioDownloadCoroutine).invokeSuspend(Result.success(unit))
        }
    }
}
