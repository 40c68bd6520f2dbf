package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.workDataOf
import com.tordanex.android.R
import com.tordanex.android.utils.workers.WbwAudioBulkDownloadWorker
import com.tordanex.android.utils.workers.WbwAudioDownloadWorker
import java.io.File
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The word-by-word audio page (renderer stand-in: plain views): a button that downloads the audio of every word (in the
 * chosen script) the Quran database holds (not yet on disk) in one bulk work (tagged "wbw-audio-bulk-all", which its
 * Cancel, WbwAudioDownloadCoroutine kind 2, cancels while it runs), then each chapter as the first commit's row
 * (DownloadItemContent): delete (after a question) when on disk, a spinner while queued, cancel and the bytes so far
 * while its own download runs, else download. A chapter's download (WbwAudioDownloadWorker over its words) is queued in
 * the unique work "wbw_audio_download" behind the chapters asked for before. Word audio is fetched from the base URL's
 * wbw/<NNN>_<NNN>_<NNN>.mp3 into the chapter's folder.
 */
object WbwAudioDownloadScreen {
    @JvmStatic
    fun content(composer: ComposeContent) {
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val viewModel = appViewModel(AudioDownloadViewModel::class, composer)
        val state = IntUtil.collectAsState(viewModel.cacheFlow, composer).getValue() as DownloadUiState
        val files = IntUtil.collectAsState(WbwAudioLog.downloads, composer).getValue() as Map<*, *>
        val cancelling = ComposeContent.remember(null, null) { MutableState.mutableStateOf(false) }
        val deleting = ComposeContent.remember(null, null) { MutableState.mutableStateOf(null) }
        val running = chapterWorks(viewModel).filter { it.state == WorkInfo.State.RUNNING }.flatMap { chapterTags(it.tags) }.toSet()
        // A running chapter's progress: the bytes of its files now downloading (of their total, when every one is known).
        val progress = running.associate { chapter ->
            val parts = files.filterKeys { (it as String).substringAfter(':').startsWith("%03d_".format(Locale.US, chapter)) }.values.map { it as DownloadProgress }
            DownloadKeys.chapterKey(chapter, "wbw_a1") to DownloadProgress(parts.sumOf { it.downloaded },
                if (parts.isNotEmpty() && parts.all { it.total > 0 }) parts.sumOf { it.total } else 0L, true)
        }
        val status = DownloadStatus(state.downloaded, state.downloading - running, cancelling.getValue() as Boolean)
        val listener = object : DownloadListener {
            override fun download(chapter: Int) {
                CoroutineScopeFactory.scopeOf(viewModel).launch(Dispatchers.IO) { downloadChapter(context, viewModel, chapter) }
            }

            override fun cancel(chapter: Int) {
                cancelling.setValue(true)
                CoroutineScopeFactory.scopeOf(viewModel).launch(Dispatchers.IO) {
                    try {
                        // WorkManager cancels the works queued behind the chapter's with it: those chapters are asked for again.
                        val works = chapterWorks(viewModel).filter { !it.state.isFinished }
                        val (own, others) = works.partition { "wbw_audio_chapter:$chapter" in it.tags }
                        own.forEach { viewModel.downloadConfig.cancelWorkById(it.id).result.get() }
                        val cancelled = chapterWorks(viewModel).filter { it.state == WorkInfo.State.CANCELLED }.map { it.id }.toSet()
                        val behind = others.filter { it.id in cancelled }
                        behind.flatMap { chapterTags(it.tags) }.forEach { downloadChapter(context, viewModel, it) }
                        viewModel.refreshDownloaded()
                    } finally {
                        cancelling.setValue(false)
                    }
                }
            }
        }
        Lists.lazyColumn(EmptyModifier.INSTANCE, null, null, null, null, null, true, null, { builder: Any? ->
            (builder as LazyListBuilder).item("all", null) { _: Any?, c: Any?, _: Any? ->
                if (state.bulkRunning) {
                    button(c as ComposeContent, context.getString(R.string.strLabelCancel)) {
                        CoroutineScopeFactory.scopeOf(viewModel).launch(Dispatchers.IO) {
                            suspendCoroutineUninterceptedOrReturn<Any?> { WbwAudioDownloadCoroutine(viewModel, it, 2).invokeSuspend(Unit) }
                        }
                    }
                } else {
                    button(c as ComposeContent, context.getString(R.string.wbwAudioDownloadAll)) {
                        CoroutineScopeFactory.scopeOf(viewModel).launch(Dispatchers.IO) { downloadAll(context, viewModel) }
                    }
                }
            }
            val asked = deleting.getValue() as Pair<*, *>?
            if (asked != null) {
                builder.item("delete", null) { _: Any?, c: Any?, _: Any? ->
                    text(context.getString(R.string.msgDeleteWbwAudio, asked.second), c as ComposeContent)
                    button(c, context.getString(R.string.strLabelDelete)) {
                        deleting.setValue(null)
                        CoroutineScopeFactory.scopeOf(viewModel).launch(Dispatchers.IO) {
                            AudioFileLocator.chapterFile(context, asked.first as Int).deleteRecursively()
                            viewModel.refreshDownloaded()
                        }
                    }
                    button(c, context.getString(R.string.strLabelCancel)) { deleting.setValue(null) }
                }
            }
            builder.items(114, { index: Any? -> "chapter:" + ((index as Int) + 1) }, null,
                DownloadItemContent((1..114).toList(), MutableState.mutableStateOf(progress), MutableState.mutableStateOf(status),
                    MutableState.mutableStateOf(null), state.bulkRunning, listener, context, deleting))
            Unit
        }, composer, 0, 0)
    }

    /** The works of the chapters asked for one by one (the unique work "wbw_audio_download"). */
    private fun chapterWorks(viewModel: AudioDownloadViewModel): List<WorkInfo> =
        viewModel.downloadConfig.getWorkInfosForUniqueWork("wbw_audio_download").get()

    /** The chapters a work's tags name ("wbw_audio_chapter:N"). */
    private fun chapterTags(tags: Set<String>): List<Int> =
        tags.mapNotNull { it.removePrefix("wbw_audio_chapter:").takeIf { rest -> rest != it }?.toIntOrNull() }

    /** Queues the bulk download of the words not yet on disk (tagged with their chapters), then re-reads the page's state. */
    private suspend fun downloadAll(context: Context, viewModel: AudioDownloadViewModel) {
        val items = wordItems(context, 1..114)
        if (items.isEmpty()) return
        val request = request(WbwAudioBulkDownloadWorker::class.java, items).addTag("wbw_audio_bulk_download").addTag("wbw-audio-bulk-all")
        viewModel.downloadConfig.enqueueUniqueWork("wbw_audio_bulk_download", ExistingWorkPolicy.KEEP, request.build()).result.get()
        viewModel.refreshDownloaded()
    }

    /** Queues the download of the chapter's words not yet on disk behind the chapters asked for before, then re-reads the page's state. */
    private suspend fun downloadChapter(context: Context, viewModel: AudioDownloadViewModel, chapter: Int) {
        val items = wordItems(context, chapter..chapter)
        if (items.isEmpty()) return
        val request = request(WbwAudioDownloadWorker::class.java, items).addTag("wbw_audio_download")
        viewModel.downloadConfig.enqueueUniqueWork("wbw_audio_download", ExistingWorkPolicy.APPEND_OR_REPLACE, request.build()).result.get()
        viewModel.refreshDownloaded()
    }

    /** The words of the chapters in the chosen script whose audio is not yet on disk. */
    private suspend fun wordItems(context: Context, chapters: IntRange): List<WbwAudioItem> {
        val repository = DataStores.TYPE_24.getQuranRepository(context)
        val script = Easing.get(SettingKeys.scriptId)
        return chapters.flatMap { chapter ->
            val ayahs = repository.versesInRange(chapter, 1, 286).associateBy { it.ayahId } // 286: the longest chapter
            if (ayahs.isEmpty()) return@flatMap emptyList()
            (repository.database.getAyahWordDao().queryWords(ayahs.keys.toList(), script) as List<*>).map { word ->
                val ayah = ayahs.getValue((word as WordText).ayahId)
                val name = "%03d_%03d_%03d".format(Locale.US, ayah.surahNo, ayah.ayahNo, word.wordIndex)
                WbwAudioItem(name, ApiClient.baseUrl + "wbw/" + name + ".mp3",
                    File(AudioFileLocator.chapterFile(context, chapter), "$name.mp3").path)
            }
        }.filter { File(it.path).length() == 0L }
    }

    /** The worker's request over the items, tagged with their chapters. */
    private fun request(worker: Class<out ListenableWorker>, items: List<WbwAudioItem>): OneTimeWorkRequest.Builder {
        val request = OneTimeWorkRequest.Builder(worker)
            .setInputData(workDataOf(WbwAudioBulkDownloadWorker.KEY_ITEMS to
                JsonHolder.instance.encodeToString(ListSerializer(WbwAudioItem.serializer()), items)))
        items.map { it.id.substring(0, 3).toInt() }.toSet().forEach { request.addTag("wbw_audio_chapter:$it") }
        return request
    }

    private fun text(value: String, composer: ComposeContent) =
        lu6.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    private fun button(composer: ComposeContent, label: String, onClick: () -> Unit) =
        Buttons.button({ onClick() }, null, true, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> text(label, c as ComposeContent) }, composer, 0, 0)
}
