/*
 * Three suspending jobs for the audio download view model, picked by label. Label 0 combines what
 * workManager.j gives for the download and bulk-download names, using n22 and
 * DownloadStateCombiner, and collects the result into the view model. Label 1 refreshes the
 * download state, and any other label cancels bulk download work and then refreshes. started
 * records that the single suspending call has been made, so a resume only passes the resumed value
 * through g32.d0 and returns ra7.a.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as j21
import unnamed.AudioDownloadViewModel as WorkManagerProvider
import unnamed.Resumable as q01
import unnamed.SuspendLambdaBase as lk6
import unnamed.UntypedCall as ka2

/**
 * Here label is fixed per instance and chooses the job; progress is tracked by started.
 */
class WbwAudioDownloadCoroutine(
    @JvmField val viewModel: WorkManagerProvider,
    q: q01,
    @JvmField val label: Byte
) : lk6(2, q), ka2 {
    // Set once the coroutine has passed its suspension point.
    @JvmField var started: Boolean = false

    override fun create(o: Any?, q: q01): q01 {
        val label = this.label
        val viewModel = this.viewModel
        return when (label.toInt()) {
            0 -> WbwAudioDownloadCoroutine(viewModel, q, 0)
            1 -> WbwAudioDownloadCoroutine(viewModel, q, 1)
            else -> WbwAudioDownloadCoroutine(viewModel, q, 2)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val label = this.label
        var result: Any? = ra7.a
        val suspended = k21.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (label.toInt()) {
            0 -> {
                val workManager = viewModel.workManager
                val started = this.started
                if (started) {
                    if (started) {
                        g32.d0(o)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    g32.d0(o)
                    val downloads = x22.g(workManager.j("wbw_audio_download"))
                    val bulkDownloads = x22.g(workManager.j("wbw_audio_bulk_download"))
                    val combiner = DownloadStateCombiner.INSTANCE
                    val combined = j12.G(n22(downloads, bulkDownloads, combiner, 0), j60.M(WbwAudioDownloadDefaults.INSTANCE))
                    val collector = ViewModelCollector(viewModel, 17)
                    // Set before collecting so the resume after a suspended collection takes the
                    // pass-through branch.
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
                        g32.d0(o)
                    } else {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    g32.d0(o)
                    this.started = true
                    // The refresh result is not kept; only a suspension changes what is returned.
                    if (viewModel.refreshDownloadState(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val started = this.started
                // An exception from the resumed value or from the cancel calls is caught into
                // error and reported under the cancelBulkDownload name instead of being thrown,
                // and the job then finishes with ra7.a.
                val error: Exception = if (started) {
                    if (!started) {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        g32.d0(o)
                        return result
                    } catch (e1: Exception) {
                        e1
                    }
                } else {
                    g32.d0(o)
                    try {
                        // Both cancel calls run before started is set, so if either throws, the
                        // refresh is skipped and the error is reported.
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
     * Every label starts a fresh copy from create with ra7.a, leaving this instance unchanged.
     */
    override fun k(o: Any?, o1: Any?): Any? {
        val label = this.label
        val unit = ra7.a
        val scope = o as j21?
        val completion = o1 as q01
        return when (label.toInt()) {
            0 -> (create(scope, completion) as WbwAudioDownloadCoroutine).invokeSuspend(unit)
            1 -> (create(scope, completion) as WbwAudioDownloadCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as WbwAudioDownloadCoroutine).invokeSuspend(unit)
        }
    }
}
