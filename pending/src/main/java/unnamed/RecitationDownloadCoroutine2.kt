/*
 * Four unrelated suspend jobs sit behind one invoke, chosen by caseIndex, and the untyped slots
 * are cast to whatever that job needs. Callers must pass matching objects, or the casts throw. One
 * job validates a download request and then collects an observed state. One runs one of four
 * tasks. One scans active work and enqueues a single chapter's audio download. One returns topic
 * rows from the database or builds them from a topic graph.
 */
package unnamed

import com.tordanex.android.R
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind
import com.tordanex.android.api.models.recitation2.RecitationModelBase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class RecitationDownloadCoroutine2(
    private val caseIndex: Int,
    private val chapterCount: Int,
    private val source: Any?,
    private val target: Any?,
    private val secondary: Any?,
    private val extra: Any?,
) {
    /**
     * Any caseIndex other than 0, 1 or 2 falls to case3; chapterCount serves as a limit, task
     * selector, chapter or topic id depending on the case.
     */
    suspend operator fun invoke(): Any?  = when (caseIndex) {
        0 -> case0()
        1 -> case1()
        2 -> case2()
        else -> case3()
    }

    private suspend fun case0(): Any? {
        val request: RecitationDownloadRequest = source as RecitationDownloadRequest
        val onComplete: (Boolean) -> Unit = target as (Boolean) -> Unit
        val repo: QuranRepository = secondary as QuranRepository
        // Each rejection reports false through the callback and stops, including a null verse
        // count from the repository below.
        if (!request.isValid() || chapterCount <= 0) {
            onComplete(false)
            return Unit
        }
        val total = repo.fetchVerseCount(request.chapter, request.endChapter) ?: run {
            onComplete(false)
            return Unit
        }
        // With chapterCount 10, a total of 0 or 11 is rejected while 10 passes.
        if (total !in 1..chapterCount) {
            onComplete(false)
            return Unit
        }
        // Only after all checks pass does the collector receive the callback and the verse total.
        val flow = FlowUtil.narrow(IntUtil.observe(StateSelector(extra as ObservedState)))
        flow.collect(RecitationDownloadCoroutine6(onComplete, total))
        return Unit
    }

    private suspend fun case1(): Any? {
        // Values outside 0..3 run no task and still return Unit.
        when (chapterCount) {
            0 -> (source as SuspendTask3).run()
            1 -> (target as SuspendTask3).run()
            2 -> (secondary as SuspendTask3).run()
            3 -> (extra as SuspendTask3).run()
        }
        return Unit
    }

    private suspend fun case2(): Any? {
        val repo: RecitationRepository = source as RecitationRepository
        val reciterId: String = target as String
        val reciter: RecitationModelBase = secondary as RecitationModelBase
        val kind: RecitationAudioKind = extra as RecitationAudioKind
        try {
            val workInfos: List<WorkInfo> = repo.fetchWorkInfos()
            val busyKeysByReciter: MutableMap<String, MutableSet<Int>> = LinkedHashMap()
            val bulkKeysByReciter: MutableSet<String> = LinkedHashSet()
            val enteredByReciter: MutableMap<String, Int> = LinkedHashMap()
            // Only active work is scanned; its tags decide the owning reciter and chapter and
            // whether it is a whole-reciter bulk job.
            for (info in workInfos.filter { it.state in DownloadWorkStates.active }) {
                var currentReciterId: String? = null
                var currentChapter: Int? = null
                var bulk = false
                var leaving = false
                for (tag in info.tags) {
                    // Tags are read in order, so a later chapter or bulk tag overwrites the
                    // reciter taken from an earlier one.
                    if (tag == "recitation_audio_download") leaving = true
                    val chapterTag = parseChapterTag(tag)
                    if (chapterTag != null) {
                        currentReciterId = chapterTag.first
                        currentChapter = chapterTag.second
                    }
                    if (tag.startsWith("recitation_bulk_reciter:")) {
                        val bulkTag = parseBulkTag(tag)
                        if (bulkTag != null) {
                            currentReciterId = bulkTag.second
                            bulk = true
                        }
                    }
                }
                // Work without a recognised reciter tag is neither counted nor logged.
                val owner = currentReciterId ?: continue
                enteredByReciter[owner] = (enteredByReciter[owner] ?: 0) + 1
                if (bulk) {
                    bulkKeysByReciter.add(owner)
                } else {
                    // A non-bulk job without a chapter stops here, after being counted, so its
                    // progress is not logged.
                    val chapter = currentChapter ?: continue
                    busyKeysByReciter.getOrPut(owner) { mutableSetOf() }.add(chapter)
                }
                if (leaving) {
                    val leavingReciter = currentReciterId ?: continue
                    val leavingChapter = currentChapter ?: continue
                    val progress = info.progress
                    val done = progress.readLong("progress_bytes")
                    val total = progress.readLong("progress_total")
                    // Progress is logged only when the byte count read is zero or more.
                    if (done >= 0L) RecitationLog.updateProgress(leavingReciter, leavingChapter, done, total)
                }
            }
            // A different reciter already owns a download — reject this enqueue.
            val busyReciter = enteredByReciter.entries.firstOrNull { (id, count) ->
                id != reciterId && count > 0
            }
            if (busyReciter != null) {
                repo.notices.emit(
                    Notice(
                        repo.application.applicationContext.getString(R.string.downloadRecitations),
                        repo.application.applicationContext
                            .getString(R.string.recitationDownloadWaitForOtherReciter)
                    )
                )
                return Unit
            }
            // A bulk job for this same reciter already covers its chapters, so nothing is added; a
            // missing chapter URL also ends quietly.
            if (reciterId in bulkKeysByReciter) return Unit
            val url = RecitationUrls.chapterUrl(chapterCount, reciter.urlTemplate) ?: return Unit
            val chapterPath = repo.audioFiles.chapterFile(chapterCount, reciterId).absolutePath
            val request = WorkRequests.chapterDownload(
                url,
                chapterPath,
                reciter.reciterName,
                repo.application.applicationContext.getString(R.string.strTitleChapInfoChapterNo) + " " + chapterCount,
                reciterId,
                kind,
                chapterCount,
            )
            // The unique name joins reciter and chapter, and KEEP leaves unfinished work of that
            // name in place and drops this request.
            repo.workManager.enqueueUniqueWork(
                "recitation-audio:$reciterId:$chapterCount",
                ExistingWorkPolicy.KEEP,
                request,
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; other failures are reported and
            // shown from a separately launched coroutine.
            throw e
        } catch (e: Exception) {
            ErrorReporter.report("RecitationDownloadViewModel.downloadChapter", e)
            CoroutineScopeFactory.scopeOf(repo).launch {
                ErrorDisplayCoroutine(repo, e).invoke()
            }
        }
        return Unit
    }

    // Chapter tags look like "recitation_audio_chapter|<reciterId>|<chapter>".
    private fun parseChapterTag(tag: String): Pair<String, Int>? {
        // lastIndexOf lets the id contain '|': "recitation_audio_chapter|a|b|7" gives ("a|b", 7);
        // an empty id or an empty or non-numeric chapter gives null.
        if (!tag.startsWith("recitation_audio_chapter|")) return null
        val rest = tag.removePrefix("recitation_audio_chapter|")
        val separator = rest.lastIndexOf('|')
        if (separator <= 0 || separator >= rest.length - 1) return null
        val reciterId = rest.substring(0, separator)
        val chapter = rest.substring(separator + 1).toIntOrNull() ?: return null
        return Pair(reciterId, chapter)
    }

    // Bulk tags look like "recitation_bulk_reciter:<kind>:<reciterId>".
    private fun parseBulkTag(tag: String): Pair<RecitationAudioKind, String>? {
        // The caller checks the prefix; the first ':' splits, so rest "K:a:b" gives kind name "K"
        // and reciter "a:b", and a name that is not a RecitationAudioKind constant gives null.
        val rest = tag.removePrefix("recitation_bulk_reciter:")
        val separator = rest.indexOf(':')
        if (separator <= 0 || separator >= rest.length - 1) return null
        val kindName = rest.substring(0, separator)
        val reciterId = rest.substring(separator + 1)
        val kind = try {
            RecitationAudioKind.valueOf(kindName)
        } catch (e: Exception) {
            return null
        }
        return Pair(kind, reciterId)
    }

    private suspend fun case3(): Any? {
        val type: PageInfo = extra as PageInfo
        val repository: ResourceRepository = secondary as ResourceRepository
        val topicId: Int = chapterCount
        val dao = repository.database.topicDao()
        // Stored rows for this topic and type are returned unsorted; the graph is used only when
        // the query is empty.
        val storedRows = DbCalls.performQuery(TopicRelationsLoader(dao, type, topicId), dao.db, true, false)
        if (storedRows.isNotEmpty()) {
            return storedRows
        }
        val graph: TopicGraph = repository.loadTopicGraph()
        val validIds: Set<Int> = ResourceRepository.getSetForType(type, graph)
        // A topic outside the type's valid set, or with no valid children, yields an empty list.
        val children: List<TopicRow> = if (!validIds.contains(topicId)) {
            emptyList()
        } else {
            val childIds = graph.children[topicId].orEmpty().filter(validIds::contains)
            if (childIds.isEmpty()) {
                emptyList()
            } else {
                repository.loadTopicsBatched(childIds, type).map { child ->
                    // Only count the child's own entries that belong to the selected type.
                    val count = graph.children[child.id]
                        .orEmpty()
                        .count(validIds::contains)
                    TopicRow.withCount(child, count)
                }
            }
        }
        // Only the rows built from the graph are sorted here.
        return children.sortedWith(RowComparator(29))
    }
}
