/*
 * Builds the search index for one translation from its verse table, and skips the rebuild while a
 * stored fingerprint still matches. run opens the search-index store's editor and an
 * ArchiveWriter, which use closes afterwards, and passes both to index. index returns true when it
 * writes to the repo and false when the fingerprint is unchanged. Each verse has its tagged spans
 * removed, is NFKC-normalized, preprocessed and trimmed, and is then stored with its chapter and
 * verse numbers.
 */
package unnamed

import android.content.Context
import com.tordanex.android.utils.workers.TranslationSearchIndexWorker
import java.text.Normalizer

class TranslationIndexer(
    private val context: Context,
    private val translationName: String,
    private val forceUpdate: Boolean,
    private val worker: TranslationSearchIndexWorker
) {
    suspend fun run(): Boolean =
        DataStores.TYPE_24.getSearchIndexDatabase(context).editor().let { repo ->
            ArchiveWriter(context).use { db -> index(repo, db) }
        }

    private suspend fun index(repo: DataStoreEditor, db: ArchiveWriter): Boolean {
        if (!db.hasTranslation(translationName)) {
            // A missing translation still gets an indexTranslation call, with an empty value and
            // an empty identifier, and run reports true.
            repo.indexTranslation(translationName, EmptyValue.INSTANCE, "", forceUpdate)
            return true
        }

        val info = db.getBookInfo(translationName)
        val count = db.helper.readableDatabase.rawQuery("SELECT COUNT(*) FROM ${TranslationTables.tableName(translationName)}", null)
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }

        // The stored index is reused while book version and row count are unchanged
        val updateIdentifier = "${info.version}|$count|4"
        // This is null when no meta row is found, so it never equals the identifier and indexing
        // goes ahead.
        val currentVersion = (Suspensions.awaitWithFlags(IndexVersionQuery(translationName, null, 5), repo.db, true, false) as TranslationIndexMetaEntity?)?.fingerprint

        if (updateIdentifier == currentVersion) return false

        // The preallocation is capped at 7000, but the list still grows past that if more rows
        // exist.
        val results = ArrayList<TranslationSearchEntity>(count.coerceAtMost(7000))
        db.helper.readableDatabase.rawQuery(
            "SELECT chapterNo, verseNo, text FROM ${TranslationTables.tableName(translationName)} ORDER BY chapterNo ASC, verseNo ASC", null
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val chapterNo = cursor.getInt(0)
                val verseNo = cursor.getInt(1)

                // The regex strips an opening tag, the text up to the next tag, and that tag,
                // lazily, so "a<i>x</i>b" becomes "ab".
                val raw = cursor.getString(2).orEmpty()
                    .replace(Regex("<.*?>(.*?)<.*?>"), "")
                val encoded = Normalizer.normalize(raw, Normalizer.Form.NFKC)
                val normalized = QueryPreprocessor.preprocess(encoded).trim().toString()

                // Verses that are empty after cleanup are dropped, so results can hold fewer rows
                // than count.
                if (!normalized.isEmpty()) {
                    results.add(TranslationSearchEntity(translationName, chapterNo, verseNo, normalized))
                }
            }
        }

        repo.indexTranslation(translationName, results, updateIdentifier, forceUpdate)
        return true
    }
}
