package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces a chapter row's name (ReaderUtils.renderSurahListItem): the chapter's name in the quran database, read off
 * the main thread into the produce-state scope it runs in; null while it loads or when the database lacks it.
 */
class SurahNameLoader(
    @JvmField val context: Context,
    @JvmField val item: SurahItem,
    /** The completion the decompiled lambda was created with; the loader does not keep state between runs. */
    @JvmField val continuation: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val name = withContext(Dispatchers.IO) {
            DataStores.TYPE_24.getQuranRepository(context).surahNameString(item.chapterNo)
        }
        (scope as ValueProducerScope).setValue(name)
        return Unit
    }
}
