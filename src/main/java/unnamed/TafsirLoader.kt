package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one verse's tafsir for the tafsir reader by running TafsirLookup (the local tafsir database first,
 * then the network, whose batch is stored) on the IO dispatcher, and turns the outcome into the reader's content state.
 */
object TafsirLoader {
    /**
     * TafsirLoaded for a found text, TafsirError for a verse the tafsir lacks or a failure (both
     * retryable), and TafsirOutcome.EMPTY when offline with nothing stored.
     */
    suspend fun load(viewModel: TafsirViewModel3, slug: String, surah: Int, ayah: Int, verseKey: String): Any {
        val outcome = try {
            @Suppress("UNCHECKED_CAST")
            val lookup = TafsirLookup(viewModel, slug, surah, ayah, verseKey, null) as suspend CoroutineScope.() -> Any?
            withContext(Dispatchers.IO, lookup)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            TafsirLoadError(e.message ?: "Failed to load tafsir")
        }
        return when (outcome) {
            is TafsirLoadSuccess -> TafsirLoaded(outcome.model, outcome.verseHeaderHtml, outcome.extraHeadCss, outcome.atlasAyahImageCache)
            is TafsirLoadError -> TafsirError(outcome.message, true)
            TafsirOutcome.NOT_FOUND -> TafsirError("Tafsir not found", true)
            else -> TafsirOutcome.EMPTY
        }
    }
}
