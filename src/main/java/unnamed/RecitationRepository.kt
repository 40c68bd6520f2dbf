package unnamed

import android.content.Context
import androidx.work.WorkManager
import com.tordanex.android.api.models.recitation2.AvailableRecitationTranslationsModel
import com.tordanex.android.api.models.recitation2.AvailableRecitationsModel
import com.tordanex.android.api.models.recitation2.RecitationModelBase
import com.tordanex.android.utils.workers.RecitationBulkDownloadWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class RecitationRepository(context: Context) {
    /**
     * Keeping the application context avoids holding on to an Activity or other short-lived
     * context.
     */
    val context: Context = context.applicationContext
    private val fileStore: RecitationFileStore = RecitationFileStore.create(this.context)
    private val actionFactory = ActionFactory(this.context)
    private val mutex = SharedLock()
    private val recitationLog: MutableStateFlow<RecitationLog> = MutableStateFlow(RecitationLog(emptyMap<String, RecitationEntry>()))
    private val stateFlow: StateFlow<RecitationLog> = recitationLog.asStateFlow()

    /** The app's WorkManager, through which recitation downloads are enqueued and cancelled. */
    val workManager: WorkManager = WorkManager.getInstance(this.context)

    /** Messages for the screen, such as the wait notice while another reciter's downloads run. */
    val events = RecitationEvents()

    /** The scope of the repository's own jobs (a failed batch's message), on the main thread. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The reciters whose batch download runs, as this repository last saw them (a restart takes its reciter out). */
    val activeBulkReciters: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** The reciters' chapter files (a reciter's folder under recitations, named by chapter). */
    val storage: RecitationFileStore get() = fileStore

    /** The chapters on disk of each reciter (by id), as last read; a deleted chapter drops its reciter's entry until re-read. */
    val downloads: MutableMap<String, Set<Int>> = java.util.concurrent.ConcurrentHashMap()

    /**
     * Downloads [chapter] of [reciter] from its URL template into the file the player reads, as unique work
     * "recitation-audio:<id>:<chapter>" (a second request while one is queued leaves it as it is).
     */
    fun downloadChapter(chapter: Int, reciter: RecitationModelBase, kind: com.tordanex.android.api.models.mediaplayer.RecitationAudioKind) {
        val url = RecitationUrls.chapterUrl(chapter, reciter.urlTemplate) ?: return
        val request = WorkRequests.chapterDownload(url, fileStore.getChapterFile(chapter, reciter.id).absolutePath, reciter.reciterName,
            context.getString(com.tordanex.android.R.string.strTitleChapInfoChapterNo) + " " + chapter, reciter.id, kind, chapter)
        workManager.enqueueUniqueWork("recitation-audio:" + reciter.id + ":" + chapter, androidx.work.ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Downloads the chapters of [reciter] not yet on disk, all in one work of the bulk worker, as unique work
     * "recitation-bulk:<id>:<kind>" (kept while one runs; cancelBatchDownload cancels it by that name and its tags).
     */
    fun startDownload(kind: com.tordanex.android.api.models.mediaplayer.RecitationAudioKind, reciter: String, base: RecitationModelBase) {
        val template = base.urlTemplate ?: return
        val chapters = (1..114).filterNot { hasAudioFile(fileStore.getChapterFile(it, reciter)) }
        if (chapters.isEmpty()) return
        workManager.enqueueUniqueWork("recitation-bulk:" + reciter + ":" + kind.name, androidx.work.ExistingWorkPolicy.KEEP,
            WorkRequests.bulkDownload(chapters, template, fileStore.getChapterFile(1, reciter).parent!!, base.reciterName, reciter, kind))
    }

    /** The infos of all recitation download work (the download worker's), taking the caller's continuation. */
    fun loadWorkInfos(continuation: Continuation<Any?>): Any? =
        suspend { withContext(Dispatchers.IO) { workManager.getWorkInfosByTag(RecitationBulkDownloadWorker::class.java.name).get() } }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** Whether [reciter]'s batch download (the work tagged as batch [key], "<kind>:<reciter>") is active in [index]. */
    fun checkBulkDownload(reciter: String, key: String, index: RecitationDownloadIndex): BulkDownloadState =
        BulkDownloadState(index.bulkReciters.contains(reciter))

    /** awaitChapterWork taking the caller's continuation. */
    fun refreshStates(continuation: Continuation<Any?>): Any? =
        suspend { awaitChapterWork() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Waits until WorkManager has the chapter downloads' work recorded, then re-reads each reciter's chapters on disk. */
    suspend fun awaitChapterWork() = withContext(Dispatchers.IO) {
        workManager.getWorkInfosByTag("recitation_audio_download").get()
        val folders = java.io.File(context.filesDir, "recitations").listFiles().orEmpty()
        for (folder in folders) {
            downloads[folder.name] = (1..114).filter { hasAudioFile(fileStore.getChapterFile(it, folder.name)) }.toSet()
        }
        downloads.keys.retainAll(folders.map { it.name }.toSet())
    }

    private fun hasAudioFile(file: java.io.File) = file.isFile && file.length() > 0L

    public suspend fun loadVersions(): Result<RecitationLog> = withContext(Dispatchers.IO) { 
        VersionReconciler(this@RecitationRepository, null).reconcile().onSuccess { recitationLog.value = it }
    }
    
    /**
     * Translation reciters are stored after plain reciters, so an id present in both ends up with
     * the translation entry. A null fetch adds nothing.
     */
    suspend fun loadRecitationMap(): Map<String, RecitationEntry> {
        val out = LinkedHashMap<String, RecitationEntry>()
        val recitations: AvailableRecitationsModel? = fileStore.fetchRecitations(fileStore.recitationsSource)
        recitations?.reciters.orEmpty().forEach { out[it.id] = entryFrom(it) }
        val translations: AvailableRecitationTranslationsModel? = fileStore.fetchTranslations(fileStore.translationsSource)
        translations?.reciters.orEmpty().forEach { out[it.id] = entryFrom(it) }
        return out
    }
    
    fun hasAudio(resourceCode: String): Boolean {
        // Scans chapters 1 to 114 and stops at the first non-empty file. Zero-length files count
        // as absent.
        for (chapter in 1..114) {
            val file = fileStore.fileFor(chapter, resourceCode)
            if (file.exists() && file.length() > 0L) return true
        }
        return false
    }
    
    suspend fun loadResources(reciterId: String): Result<RecitationLog> = withContext(Dispatchers.IO) {
        ResourceUpdateCoroutine2(this@RecitationRepository, reciterId, null).fetchResources()
    }
    
    public suspend fun loadSavedVersions(): Result<RecitationLog> = withContext(Dispatchers.IO) { 
        VersionReconciler(this@RecitationRepository, null).loadSavedSnapshot().onSuccess { recitationLog.value = it }
    }
    
    /**
     * The version numbers saved for reciter in the repository's log (its audio version; with
     * withRevision also its timing revision), empty when the reciter has no saved entry.
     */
    fun versionsOf(reciter: String, withRevision: Boolean): Set<Int> {
        val saved = stateFlow.value.value as? Map<*, *> ?: return emptySet()
        val entry = saved[reciter] as? RecitationEntry ?: return emptySet()
        return if (withRevision) setOf(entry.version, entry.revision) else setOf(entry.version)
    }

    companion object {
        @Volatile
        private var instance: RecitationRepository? = null
        
        /**
         * A missing audio version becomes 1 and a missing timing version becomes 0.
         */
        fun entryFrom(model: RecitationModelBase): RecitationEntry = 
            RecitationEntry(model.audioVersion ?: 1, model.timingVersion ?: 0, model.id, model.urlTemplate)
    }
}
