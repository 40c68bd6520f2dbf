package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.tordanex.android.R
import com.tordanex.android.utils.workers.WbwAudioBulkDownloadWorker
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The word-by-word audio page (renderer stand-in: plain views): a button that downloads the audio of every word (in the
 * chosen script) the Quran database holds (not yet on disk) in one bulk work (tagged "wbw-audio-bulk-all", which its
 * Cancel, WbwAudioDownloadCoroutine kind 2, cancels while it runs), then the chapters AudioDownloadViewModel sees on disk or
 * downloading. Word audio is fetched from the base URL's wbw/<NNN>_<NNN>_<NNN>.mp3 into the chapter's folder.
 */
object WbwAudioDownloadScreen {
    @JvmStatic
    fun content(composer: ComposeContent) {
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val viewModel = appViewModel(AudioDownloadViewModel::class, composer)
        val state = IntUtil.collectAsState(viewModel.cacheFlow, composer).getValue() as DownloadUiState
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
            for (chapter in (state.downloaded + state.downloading).sorted()) {
                builder.item("chapter:$chapter", null) { _: Any?, c: Any?, _: Any? ->
                    text("$chapter.", c as ComposeContent)
                    text(context.getString(if (chapter in state.downloading) R.string.textDownloading else R.string.wbwAudioChapterDownloaded), c)
                }
            }
            Unit
        }, composer, 0, 0)
    }

    /** Queues the bulk download of the words not yet on disk (tagged with their chapters), then re-reads the page's state. */
    private suspend fun downloadAll(context: Context, viewModel: AudioDownloadViewModel) {
        val repository = DataStores.TYPE_24.getQuranRepository(context)
        val script = Easing.get(SettingKeys.scriptId)
        val items = (1..114).flatMap { chapter ->
            val ayahs = repository.versesInRange(chapter, 1, 286).associateBy { it.ayahId } // 286: the longest chapter
            if (ayahs.isEmpty()) return@flatMap emptyList()
            (repository.database.getAyahWordDao().queryWords(ayahs.keys.toList(), script) as List<*>).map { word ->
                val ayah = ayahs.getValue((word as WordText).ayahId)
                val name = "%03d_%03d_%03d".format(ayah.surahNo, ayah.ayahNo, word.wordIndex)
                WbwAudioItem(name, ApiClient.baseUrl + "wbw/" + name + ".mp3",
                    File(AudioFileLocator.chapterFile(context, chapter), "$name.mp3").path)
            }
        }.filter { File(it.path).length() == 0L }
        if (items.isEmpty()) return
        val request = OneTimeWorkRequest.Builder(WbwAudioBulkDownloadWorker::class.java)
            .setInputData(workDataOf(WbwAudioBulkDownloadWorker.KEY_ITEMS to
                JsonHolder.instance.encodeToString(ListSerializer(WbwAudioItem.serializer()), items)))
            .addTag("wbw_audio_bulk_download")
            .addTag("wbw-audio-bulk-all")
        items.map { it.id.substring(0, 3).toInt() }.toSet().forEach { request.addTag("wbw_audio_chapter:$it") }
        viewModel.downloadConfig.enqueueUniqueWork("wbw_audio_bulk_download", ExistingWorkPolicy.KEEP, request.build()).result.get()
        viewModel.refreshDownloaded()
    }

    private fun text(value: String, composer: ComposeContent) =
        lu6.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    private fun button(composer: ComposeContent, label: String, onClick: () -> Unit) =
        Buttons.button({ onClick() }, null, true, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> text(label, c as ComposeContent) }, composer, 0, 0)
}
