package unnamed

import android.content.Context
import com.tordanex.android.R
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind
import com.tordanex.android.api.models.recitation2.RecitationModelBase
import android.widget.Toast
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The recitation download page (renderer stand-in: plain views): each reciter of the saved lists with a button that
 * downloads all its chapters (RecitationBatchDownloadCoroutine: it waits, with a message, while another reciter's
 * download is active; the repository's messages show as toasts), then each chapter with the action its state allows: delete when on disk, cancel while
 * its download is queued or running, else download; the page reads the states afresh after each action.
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
        val reciters: List<Pair<RecitationModelBase, RecitationAudioKind>> =
            store.fetchRecitations(store.recitationsSource)?.reciters.orEmpty().map { it to RecitationAudioKind.QURAN } +
                store.fetchTranslations(store.translationsSource)?.reciters.orEmpty().map { it to RecitationAudioKind.TRANSLATION }
        val act: (suspend () -> Unit) -> Unit = { action ->
            scope.launch {
                action()
                version.setValue(version.getValue() as Int + 1)
            }
        }
        Lists.lazyColumn(EmptyModifier.INSTANCE, null, null, null, null, null, true, null, { builder: Any? ->
            for ((reciter, kind) in reciters) {
                val queued = queuedChapters(repository, reciter.id, kind)
                (builder as LazyListBuilder).item(kind.name + ":" + reciter.id, null) { _: Any?, c: Any?, _: Any? ->
                    text(reciter.reciterName.ifEmpty { reciter.id }, c as ComposeContent)
                    button(c, context.getString(R.string.downloadRecitations)) {
                        act { suspendCoroutineUninterceptedOrReturn<Any?> { RecitationBatchDownloadCoroutine(repository, kind, reciter.id, reciter, it).invokeSuspend(Unit) } }
                    }
                }
                for (chapter in 1..114) {
                    builder.item(kind.name + ":" + reciter.id + ":" + chapter, null) { _: Any?, c: Any?, _: Any? ->
                        val cc = c as ComposeContent
                        text("$chapter.", cc)
                        val file = store.getChapterFile(chapter, reciter.id)
                        when {
                            file.isFile && file.length() > 0 -> button(cc, context.getString(R.string.strLabelDelete)) {
                                act { RecitationChapterAction.Delete(repository, reciter.id, chapter)() }
                            }
                            chapter in queued -> button(cc, context.getString(R.string.strLabelCancel)) {
                                act { RecitationChapterAction.Cancel(repository, reciter.id, chapter)() }
                            }
                            else -> button(cc, context.getString(R.string.labelDownload)) {
                                act { repository.downloadChapter(chapter, reciter, kind) }
                            }
                        }
                    }
                }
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

    /** The chapters of the reciter whose own download is queued or running (their work's chapter tags). */
    private fun queuedChapters(repository: RecitationRepository, id: String, kind: RecitationAudioKind): Set<Int> =
        repository.workManager.getWorkInfosByTag("recitation_reciter:" + kind.name + ":" + id).get()
            .filter { !it.state.isFinished }
            .flatMap { it.tags }
            .mapNotNull { it.removePrefix("recitation_audio_chapter|$id|").takeIf { rest -> rest != it }?.toIntOrNull() }
            .toSet()

    private fun text(value: String, composer: ComposeContent) =
        lu6.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    private fun button(composer: ComposeContent, label: String, onClick: () -> Unit) =
        Buttons.button({ onClick() }, null, true, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> text(label, c as ComposeContent) }, composer, 0, 0)
}
