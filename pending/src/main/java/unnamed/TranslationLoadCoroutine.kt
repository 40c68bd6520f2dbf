/*
 * Loads a key range's translation text and its footnotes at the same time and returns both as one
 * TranslationInfo.
 */
package unnamed

import com.tordanex.android.db.ExternalQuranDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun loadTranslationCoroutine(
    coroutineScope: CoroutineScope,
    loadFootNoteOnly: Boolean,
    translationBook: TranslationBook,
    localDB: ExternalQuranDatabase,
    prefName: String,
    fromKey: Int,
    toKey: Int,
    fileSource: Translator,
    resourceName: String,
    useCache: Boolean,
    createCache: Boolean,
    keyRefIndex: ValueSetter?
): TranslationInfo {
    // Translations and footnotes are loaded in parallel on the IO dispatcher.
    val translationsDeferred = coroutineScope.async(Dispatchers.IO) {
        // fromKey and toKey are passed to both loads, so the two results cover the same key range.
        loadOrInsertTranslationKeys(
            loadFootNoteOnly,
            translationBook,
            localDB,
            prefName,
            fromKey,
            toKey,
            fileSource
        )
    }

    val footnoteDeferred = coroutineScope.async(Dispatchers.IO) {
        loadFootnotes(
            resourceName,
            useCache,
            createCache,
            fromKey,
            toKey,
            keyRefIndex,
            fileSource
        )
    }

    // Both jobs start before either await, so they run concurrently. If the translation job
    // throws, this await rethrows and the footnote result is never read.
    val translations = translationsDeferred.await()
    val footnotes = footnoteDeferred.await()

    return TranslationInfo(translations, footnotes)
}
