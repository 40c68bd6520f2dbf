package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The player bar's chapter-name effect (kind 18), launched again when the chapter changes: reads the playing verse's
 * chapter name from the repository off the main thread and puts it in [chapterName] (empty when there is none).
 */
class ChapterTitleLoader(
    private val repository: ChapterRepository,
    private val verse: Request,
    private val chapterName: ValueProvider,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = withContext(Dispatchers.IO) { repository.surahNameString(verse.chapterNo) }
        (chapterName as ValueSetter).setValue(name ?: "")
    }
}
