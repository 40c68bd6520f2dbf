package unnamed

import com.tordanex.android.api.models.mediaplayer.ChapterTimingMetadata
import com.tordanex.android.api.models.recitation2.RecitationModelBase
import com.tordanex.android.utils.exceptions.HttpNotFoundException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a reciter's verse timings for a chapter: the saved timing file, else downloaded (CaseLambda kind 8) from
 * beside the chapter's audio (its URL with ".json" for the extension, a reading: no file names the timing URL) and
 * saved. Null when the server has none (404) or the reciter has no URL template.
 */
class TimingMetadataBlock(
    private val model: RecitationModelBase,
    private val repository: AudioRepository,
    private val chapter: Int,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> ChapterTimingMetadata? {
    override suspend fun invoke(scope: CoroutineScope): ChapterTimingMetadata? {
        val file = repository.getTimingFile(model.id, chapter)
        if (!file.isFile || file.length() == 0L) {
            val audioUrl = RecitationUrls.buildChapterUrl(chapter, model.urlTemplate) ?: return null
            val url = audioUrl.substringBeforeLast('.') + ".json"
            file.parentFile?.mkdirs()
            val part = File(file.path + ".part")
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { CaseLambda(url, part, null, 8.toByte(), false).invoke(scope, it) }
            } catch (e: HttpNotFoundException) {
                part.delete()
                return null
            }
            part.renameTo(file)
        }
        return JsonHolder.instance.decodeFromString(ChapterTimingMetadata.serializer(), file.readText())
    }
}
