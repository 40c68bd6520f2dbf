/*
 * Tracks word-by-word audio downloads. It holds a WorkManager handle, a UI state flow that starts
 * empty and an event flow, and it starts two observer jobs when created. fetchAudioLinks takes the
 * first value of two unique work flows and merges them, and refreshDownloaded passes that result
 * to a job on the IO dispatcher. The companion removes the progress entries for a request through
 * a compare-and-set loop.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AudioDownloadViewModel(application: Application) : AndroidViewModel(application) {

    val downloadConfig = WorkManagerProvider.getInstance(application.applicationContext)

    /** downloadConfig under the name WbwAudioDownloadCoroutine reads. */
    val workManager get() = downloadConfig

    val lock = DownloadLock()
    val _cacheState = StateFlows.create(DownloadUiState(emptySet(), emptySet(), false, false))
    val cacheFlow = ReadOnlyStateFlow(_cacheState)

    val events = SharedFlows.createDefault(0, 0, null, 7)
    val eventFlow = ReadOnlySharedFlow(events)

    init {
        // The two jobs differ only in their last argument, 0 and 1.
        RemovedSentinel.launchJob(CoroutineScopeFactory.scopeOf(this), null, null, DownloadObserverJob(this, null, 0), 3)
        RemovedSentinel.launchJob(CoroutineScopeFactory.scopeOf(this), null, null, DownloadObserverJob(this, null, 1), 3)
    }

    suspend fun fetchAudioLinks(): List<*> {
        // Only the first emission is taken for each unique work name, one for single downloads and
        // one for bulk downloads.
        val j = downloadConfig.uniqueWorkFlow("wbw_audio_download").let { s -> FlowAwait.first(s) } as List<*>
        val k = downloadConfig.uniqueWorkFlow("wbw_audio_bulk_download").let { s -> FlowAwait.first(s) } as List<*>
        return DownloadMerge.combine(j, k)
    }

    fun getDownloadedChapters(): LinkedHashSet<Int> {
        val res = LinkedHashSet<Int>()
        val ctx = getApplication<Application>().applicationContext.applicationContext

        // Chapters 1 to 114 are checked, and a chapter counts only when its file exists and is not
        // empty.
        for (chapter in 1..114) {
            val location = AudioFileLocator.chapterFile(ctx, chapter)

            if (!location.exists()) continue

            // Skip empty files
            if (location.length() > 0) {
                res.add(chapter)
            }
        }

        return res
    }


    suspend fun refreshDownloaded() {
        val links = fetchAudioLinks()
        RemovedSentinel.launchJob(CoroutineScopeFactory.scopeOf(this), IoDispatcher.instance, null, DownloadRefreshJob(
            this@AudioDownloadViewModel,
            links,
            null
        ), 2)
    }

    /** refreshDownloaded taking the caller's continuation (WbwAudioDownloadCoroutine); may return COROUTINE_SUSPENDED. */
    fun refreshDownloadState(continuation: Any?): Any? =
        (suspend { refreshDownloaded() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    companion object {
        @JvmStatic
        fun clearProgress(request: DownloadRequest, set: LinkedHashSet<Int>) {
            val keys = HashSet<Any?>()
            // A missing wbw_a1 entry leaves the key set empty.
            val wbwItems = (request.itemsByKey as LinkedHashMap<*, *>)["wbw_a1"] as Set<*>?

            for (item in (wbwItems ?: emptySet<Any>())) {
                keys.add(ProgressStore.keyFor((item as Number).toInt(), "wbw_a1"))
            }

            val filter = KeyFilter(keys, request, set, 20.toByte())
            val state = ProgressStore.state

            // Drop every entry whose key matches the filter
            do {
                // The new map is rebuilt from a snapshot. If the state changed in the meantime,
                // compareAndSet fails and the loop rebuilds from the new value, so concurrent
                // changes are not lost.
                val current = state.value
                val updated = LinkedHashMap<Any?, Any?>()
                for (entry in (current as Map<*, *>).entries) {
                    if (!(filter.matches(entry.key as String) as Boolean)) {
                        updated[entry.key] = entry.value
                    }
                }
            } while (!state.compareAndSet(current, updated))
        }
    }
}
