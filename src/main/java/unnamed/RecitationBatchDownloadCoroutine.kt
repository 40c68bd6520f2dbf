/*
 * Runs one of two suspendable jobs that read the current WorkManager records for recitation
 * downloads and decide whether to start a reciter's download now or tell the user to wait for
 * another reciter. The variant byte, fixed by which constructor is used, picks the job: variant 0
 * defers to the repository's bulk-download check, while variant 1 parses work tags itself and
 * cancels and re-enqueues the reciter's work. Both resume through invokeSuspend, which dispatches
 * on variant, while label records the suspension point reached so that a resume continues after
 * loadWorkInfos, events.emit or refreshStates instead of starting over. Failures are caught and
 * reported rather than thrown to the caller.
 */
package unnamed

import com.tordanex.android.R
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind
import com.tordanex.android.api.models.recitation2.RecitationModelBase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.work.WorkInfo as WorkRecord
import unnamed.RecitationTypes as RecitationDownloadStates
import unnamed.Resumable as CoroutineContinuation
import unnamed.SuspendLambdaCall as BinaryFunction

/**
 * Coroutine body used by [RecitationRepository]: variant 0 starts a batch download,
 * variant 1 restarts the downloads of a single reciter.
 */
class RecitationBatchDownloadCoroutine private constructor(
    @JvmField val variant: Byte,
    @JvmField val viewModel: RecitationRepository,
    @JvmField val kind: RecitationAudioKind,
    @JvmField val reciter: String,
    @JvmField val base: RecitationModelBase,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * Suspension point reached: 0 before the first call, 1 while loadWorkInfos is pending, 2 while
     * a wait message is being emitted, and 3 (variant 1 only) while refreshStates is pending. Each
     * value is stored before the matching call so that a resume lands in the right branch.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The two public constructors differ only in the order of kind and reciter, and that order
     * alone decides the variant: this one selects 0, the next selects 1.
     */
    constructor(
        viewModel: RecitationRepository,
        kind: RecitationAudioKind,
        reciter: String,
        base: RecitationModelBase,
        completion: CoroutineContinuation?,
    ) : this(0, viewModel, kind, reciter, base, completion)

    constructor(
        viewModel: RecitationRepository,
        reciter: String,
        kind: RecitationAudioKind,
        base: RecitationModelBase,
        completion: CoroutineContinuation?,
    ) : this(1, viewModel, kind, reciter, base, completion)

    /**
     * Builds a fresh instance of the same variant with the same captured arguments and a label of
     * 0, bound to the new completion.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (variant.toInt()) {
            0 -> RecitationBatchDownloadCoroutine(viewModel, kind, reciter, base, completion)
            else -> RecitationBatchDownloadCoroutine(viewModel, reciter, kind, base, completion)
        }

    override fun invokeSuspend(result: Any?): Any? =
        when (variant.toInt()) {
            0 -> startBatchDownload(result)
            else -> updateReciter(result)
        }

    /**
     * Each call starts a new run: it creates a fresh coroutine for the given continuation and
     * drives it once with Unit as the initial result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as CoroutineContinuation) as RecitationBatchDownloadCoroutine)
            .invokeSuspend(Unit)

    private fun startBatchDownload(result: Any?): Any? {
        // Label 0 rethrows a failure passed in at start, labels 1 and 2 are resumes whose result
        // is checked below, and any other label is a state this method never sets.
        when (label.toInt()) {
            0 -> ResultUtils.throwOnFailure(result)
            1, 2 -> Unit
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val workInfos: Any?
            when (label.toInt()) {
                0 -> {
                    // Set before the call so that, if loadWorkInfos suspends, the resume carrying
                    // the loaded list enters branch 1.
                    label = 1
                    workInfos = viewModel.loadWorkInfos(this)
                    if (workInfos === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    workInfos = result
                }
                else -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            val downloadIndex = RecitationDownloadIndex(workInfos as List<WorkRecord>)
            // The second argument joins the kind name and the reciter with a colon, as in
            // "<kind>:<reciter>". Nothing is started while the returned state reports running.
            val bulkState = viewModel.checkBulkDownload(
                reciter,
                kind.name + ":" + reciter,
                downloadIndex,
            )
            val context = viewModel.context
            if (!bulkState.isRunning()) {
                // Another reciter still has queued or running work.
                val activeOtherReciters = downloadIndex.reciterCounts.entries
                    .any { (uid, count) -> uid != reciter && (count as Number).toInt() > 0 }
                // Any other reciter with a positive work count in the index blocks this start.
                // With counts {this: 0, other: 2}, the user is told to wait instead of a download
                // being enqueued.
                if (activeOtherReciters) {
                    val item = DownloadQueueItem(
                        context.applicationContext.getString(R.string.downloadRecitations),
                        context.applicationContext.getString(R.string.recitationDownloadWaitForOtherReciter),
                    )
                    // Set before emit so that a suspended emit resumes into branch 2 and ends.
                    label = 2
                    if (viewModel.events.emit(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    viewModel.startDownload(kind, reciter, base)
                }
            }
        } catch (e: Exception) {
            // Every exception in the try is reported and then shown through ErrorDisplayCoroutine,
            // launched in the view model's scope; this includes failures delivered on resume. The
            // run then ends with Unit.
            ErrorReporter.report("RecitationDownloadViewModel.startBatchDownload", e)
            CoroutineLauncher.startCoroutineWithDefaults(
                CoroutineScopeFactory.viewModelScope(viewModel),
                null,
                null,
                ErrorDisplayCoroutine(viewModel, e, null, 1),
                3,
            )
        }
        return Unit
    }

    private fun updateReciter(result: Any?): Any? {
        when (label.toInt()) {
            // Same resume check as startBatchDownload, extended to label 3, the state after
            // refreshStates.
            0 -> ResultUtils.throwOnFailure(result)
            1, 2, 3 -> Unit
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val workInfos: Any?
            when (label.toInt()) {
                0 -> {
                    label = 1
                    workInfos = viewModel.loadWorkInfos(this)
                    if (workInfos === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    workInfos = result
                }
                else -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
            }
            // Per-reciter tallies are built from work in an active state only. The counts include
            // both chapter work and bulk work for the reciter named by the tags.
            val chaptersByReciter = LinkedHashMap<Any?, MutableSet<Any?>>()
            val bulkReciters = LinkedHashSet<Any?>()
            val workCountByReciter = LinkedHashMap<Any?, Int>()
            for (item in workInfos as List<*>) {
                val work = item as WorkRecord
                if (!RecitationDownloadStates.activeStates.contains(work.state)) {
                    continue
                }
                var reciterId: Any? = null
                var chapterNo: Any? = null
                var isBulk = false
                var isAudioDownload = false
                // A record's tags are scanned in order, so when several tags name a reciter the
                // last one wins. chapterNo is kept from the chapter tag even when a later bulk tag
                // sets reciterId.
                for (tagValue in work.tags) {
                    val tag = tagValue as String
                    if (tag == "recitation_audio_download") {
                        isAudioDownload = true
                    }
                    // Tag format: recitation_audio_chapter|<reciter>|<chapter>
                    var chapterTag: ValuePair? = null
                    if (tag.startsWith("recitation_audio_chapter|")) {
                        val rest = tag.removePrefix("recitation_audio_chapter|")
                        // lastIndexOf lets the reciter part itself contain '|':
                        // "recitation_audio_chapter|ab|c|12" gives reciter "ab|c" and chapter 12.
                        // The bounds reject an empty reciter or an empty chapter, and a
                        // non-numeric chapter leaves the tag ignored.
                        val separator = rest.lastIndexOf('|')
                        if (separator > 0 && separator < rest.length - 1) {
                            val chapterReciter = rest.substring(0, separator)
                            val chapter = rest.substring(separator + 1).toIntOrNull()
                            if (chapter != null) {
                                chapterTag = ValuePair(chapterReciter, chapter)
                            }
                        }
                    }
                    if (chapterTag != null) {
                        reciterId = chapterTag.first
                        chapterNo = chapterTag.second
                    }
                    // Tag format: recitation_bulk_reciter:<kind>:<reciter>
                    var bulkTag: ValuePair? = null
                    if (tag.startsWith("recitation_bulk_reciter:")) {
                        val rest = tag.removePrefix("recitation_bulk_reciter:")
                        // The first ':' splits the kind from the reciter, so the reciter may
                        // contain colons: "recitation_bulk_reciter:K:r:1" splits into kind name
                        // "K" and reciter "r:1". A kind name that is not a RecitationAudioKind
                        // constant makes valueOf throw, and the tag is then skipped.
                        val separator = rest.indexOf(':')
                        if (separator > 0 && separator < rest.length - 1) {
                            val kindName = rest.substring(0, separator)
                            val bulkReciter = rest.substring(separator + 1)
                            val bulkKind = try {
                                RecitationAudioKind.valueOf(kindName)
                            } catch (e: Exception) {
                                null
                            }
                            if (bulkKind != null) {
                                bulkTag = ValuePair(bulkKind, bulkReciter)
                            }
                        }
                    }
                    if (bulkTag != null) {
                        reciterId = bulkTag.second
                        isBulk = true
                    }
                }
                // Work with no recognised reciter tag is not counted. Bulk work is recorded by
                // reciter only, while chapter work is also recorded by chapter number.
                if (reciterId != null) {
                    workCountByReciter[reciterId] = (workCountByReciter[reciterId] ?: 0) + 1
                    if (isBulk) {
                        bulkReciters.add(reciterId)
                    } else if (chapterNo != null) {
                        chaptersByReciter.getOrPut(reciterId) { LinkedHashSet() }.add(chapterNo)
                    }
                }
                // Progress is pushed only for records tagged as audio downloads that also carry a
                // parsed chapter tag. A negative byte count is not forwarded.
                if (isAudioDownload && reciterId != null && chapterNo != null) {
                    val progress = work.progress
                    val bytes = progress.getLong("progress_bytes")
                    val total = progress.getLong("progress_total")
                    if (bytes >= 0L) {
                        RecitationProgressTracker.updateProgress(
                            reciterId as String,
                            (chapterNo as Number).toInt(),
                            bytes,
                            total,
                        )
                    }
                }
            }
            // The first other reciter with active work ends the run after the wait message is
            // emitted, so nothing is cancelled or restarted. If emit does not suspend, the return
            // below ends the run; if it suspends, the label-2 resume does.
            for ((key, count) in workCountByReciter) {
                if (key != reciter && count > 0) {
                    val item = DownloadQueueItem(
                        viewModel.context.applicationContext.getString(R.string.downloadRecitations),
                        viewModel.context.applicationContext.getString(R.string.recitationDownloadWaitForOtherReciter),
                    )
                    label = 2
                    if (viewModel.events.emit(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
            }
            // Clears this reciter's previous downloads before restarting: the unique bulk work
            // (named reciter then kind), both tag groups (named kind then reciter), the download
            // tracker entry and the entry in the bulk set.
            viewModel.workManager.cancelUniqueWork("recitation-bulk:" + reciter + ":" + kind.name)
            viewModel.workManager.cancelAllWorkByTag("recitation_reciter:" + kind.name + ":" + reciter)
            viewModel.workManager.cancelAllWorkByTag("recitation_bulk_reciter:" + kind.name + ":" + reciter)
            RecitationDownloadTracker.clear(reciter)
            viewModel.activeBulkReciters.remove(reciter)
            // refreshStates runs after the new download is enqueued, and label 3 makes its resume
            // finish the run.
            viewModel.startDownload(kind, reciter, base)
            label = 3
            if (viewModel.refreshStates(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (e: Exception) {
            // Unlike variant 0, errors here are only reported; no error display is launched.
            ErrorReporter.report("RecitationDownloadViewModel.updateReciter", e)
        }
        return Unit
    }
}
