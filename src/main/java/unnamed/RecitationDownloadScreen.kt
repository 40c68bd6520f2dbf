package unnamed

import android.content.Context
import com.tordanex.android.R
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind
import com.tordanex.android.api.models.recitation2.RecitationModelBase
import android.widget.Toast
import androidx.work.WorkInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * The recitation download page (renderer stand-in: plain views): the first commit's top bar (ComposeLambda6 kind 19:
 * its title and the actions, RecitationLambda kind 1), then each reciter of the lists (loaded as the player loads
 * them: saved, else the content server's; with none, the no-internet or failed load's message) with a button that
 * downloads all its chapters (RecitationBatchDownloadCoroutine: it waits, with a message, while another reciter's
 * download is active; the repository's messages show as toasts), then each chapter as the first commit's row
 * (ChapterListItemContent): delete when on disk, a spinner while its download is queued, cancel (and its progress)
 * while it runs, else download; the page reads the states afresh after each action.
 */
object RecitationDownloadScreen {
    @JvmStatic
    fun content(composer: ComposeContent) {
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val repository = ComposeContent.remember(null, null) { RecitationRepository(context) }
        val scope = ComposeContent.remember(null, null) { PageScope() }.scope
        ComposeContent.remember(null, null) {
            scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    repository.events.stream.collect(FlowCollector { item ->
                        Toast.makeText(context, (item as DownloadQueueItem).message, Toast.LENGTH_LONG).show()
                    }, it)
                }
            }
        }
        val version = ComposeContent.remember(null, null) { MutableState.mutableStateOf(0) }
        version.getValue()
        val store = repository.storage
        // The reciter lists as the player loads them (ReciterListSource: saved, else the content server's, then saved),
        // off the main thread; null until loaded.
        val lists = ComposeContent.remember(null, null) { MutableState.mutableStateOf(null) }
        ComposeContent.remember(null, null) {
            scope.launch {
                lists.setValue(withContext(Dispatchers.IO) {
                    val source = ReciterListSource(store)
                    source.fetch(false)?.reciters.orEmpty().map { it to RecitationAudioKind.QURAN } +
                        source.fetchTranslations(false)?.reciters.orEmpty().map { it to RecitationAudioKind.TRANSLATION }
                })
            }
        }
        ComposeLambda6(repository, 19.toByte()).invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        val reciters = lists.getValue() as List<Pair<RecitationModelBase, RecitationAudioKind>>? ?: emptyList()
        // With no reciter to list once loaded: the no-internet message offline, else the failed load's.
        val message = when {
            lists.getValue() == null || reciters.isNotEmpty() -> null
            !ReaderUtils.isNetworkAvailable(context) -> R.string.strMsgNoInternetLong
            else -> R.string.strMsgSomethingWrong
        }
        composer.startReplaceGroup(message ?: 0)
        message?.let { text(context.getString(it), composer) }
        composer.end(false)
        val act: (suspend () -> Unit) -> Unit = { action ->
            scope.launch {
                action()
                version.setValue(version.getValue() as Int + 1)
            }
        }
        Lists.lazyColumn(EmptyModifier.INSTANCE, null, null, null, null, null, true, null, { builder: Any? ->
            for ((reciter, kind) in reciters) {
                (builder as LazyListBuilder).item(kind.name + ":" + reciter.id, null) { _: Any?, c: Any?, _: Any? ->
                    text(reciter.reciterName.ifEmpty { reciter.id }, c as ComposeContent)
                    button(c, context.getString(R.string.downloadRecitations)) {
                        act { suspendCoroutineUninterceptedOrReturn<Any?> { RecitationBatchDownloadCoroutine(repository, kind, reciter.id, reciter, it).invokeSuspend(Unit) } }
                    }
                }
                val model = RecitationModel(reciter, kind)
                val active = repository.workManager.getWorkInfosByTag("recitation_reciter:" + kind.name + ":" + reciter.id).get()
                    .filter { !it.state.isFinished }
                val running = active.filter { it.state == WorkInfo.State.RUNNING }.flatMap { chapterTags(it.tags, reciter.id) }.toSet()
                val pending = active.flatMap { chapterTags(it.tags, reciter.id) }.toSet() - running
                val progress = running.associate { chapter ->
                    val key = ChapterDownloads.chapterKey(chapter, reciter.id)
                    key to (RecitationProgressTracker.progress.value[key] ?: DownloadProgress(0L, 0L, true))
                }
                val downloaded = (1..114).filter { store.getChapterFile(it, reciter.id).let { file -> file.isFile && file.length() > 0 } }.toSet()
                val onDelete = object : ka2<Any?, Any?, Any?> {
                    override fun k(chapter: Any?, title: Any?): Any? {
                        act { RecitationChapterAction.Delete(repository, reciter.id, chapter as Int)() }
                        return Unit
                    }
                }
                builder.items(114, { index: Any? -> kind.name + ":" + reciter.id + ":" + ((index as Int) + 1) }, null,
                    ChapterListItemContent((1..114).toList(), model, downloaded, MutableState.mutableStateOf(progress),
                        MutableState.mutableStateOf(null), false, onDelete, false, ChapterDownloader(repository, act), pending, false, context))
            }
            Unit
        }, composer, 0, 0)
    }

    /** The page's coroutine scope for its actions, cancelled when the page leaves the composition. */
    private class PageScope : RememberObserver {
        val scope = MainScope()
        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
    }

    /** The chapters of the reciter that a work's tags name ("recitation_audio_chapter|<id>|<chapter>"). */
    private fun chapterTags(tags: Set<String>, id: String): List<Int> =
        tags.mapNotNull { it.removePrefix("recitation_audio_chapter|$id|").takeIf { rest -> rest != it }?.toIntOrNull() }

    private fun text(value: String, composer: ComposeContent) =
        lu6.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    private fun button(composer: ComposeContent, label: String, onClick: () -> Unit) =
        Buttons.button({ onClick() }, null, true, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> text(label, c as ComposeContent) }, composer, 0, 0)
}
