/*
 * Maintains a full-text search table of translation verses together with per-slug version
 * metadata, and pages through matches in it. Every database step is a separate
 * Suspensions.awaitWithFlags call that receives a connection. Writes pass the flag pair false,
 * true and the search passes true, false. indexTranslation sends the whole updateSearchIndex
 * sequence through the same helper. The two RoomInsertAdapter fields perform the verse and
 * metadata inserts.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL

class DataStoreEditor(val db: DatabaseClient) {
    val indexLock = RoomInsertAdapter(7)
    val searchLock = RoomInsertAdapter(8)

    suspend fun indexTranslation(
        slug: String,
        ayahs: List<TranslationSearchEntity>,
        version: String,
        shouldSearch: Boolean
    ) {
        val transaction: suspend (Any?) -> Unit = {
            updateSearchIndex(slug, ayahs, version, shouldSearch)
        }
        Suspensions.awaitWithFlags(transaction as Function2<*, *, *>, db, false, true)
    }

    suspend fun updateSearchIndex(
        slug: String,
        ayahs: List<TranslationSearchEntity>,
        version: String,
        search: Boolean
    ) {
        // The slug's old rows are deleted first, so reindexing replaces the verses instead of
        // duplicating them.
        Suspensions.awaitWithFlags({ connection: Connection, _: Any? ->
            connection.prepare("DELETE FROM translation_search_fts WHERE slug = ?").use { statement ->
                statement.bindText(1, slug)
                statement.step()
            }
        }, db, false, true)

        if (ayahs.isNotEmpty()) {
            Suspensions.awaitWithFlags({ connection: Connection, _: Any? ->
                indexLock.insert(connection.connection, ayahs)
            }, db, false, true)
        }

        // An empty list leaves the slug with neither verses nor metadata. Otherwise the given
        // version is recorded for it.
        if (ayahs.isEmpty()) {
            Suspensions.awaitWithFlags({ connection: Connection, _: Any? ->
                connection.prepare("DELETE FROM translation_index_meta WHERE slug = ?").use { statement ->
                    statement.bindText(1, slug)
                    statement.step()
                }
            }, db, false, true)
        } else {
            val searchMeta = TranslationIndexMetaEntity(slug, version)
            Suspensions.awaitWithFlags({ connection: Connection, _: Any? ->
                searchLock.insert(connection.connection, searchMeta)
            }, db, false, true)
        }

        // The full-text 'optimize' command merges the index segments after the rewrite.
        if (search) {
            Suspensions.awaitWithFlags({ connection: Connection, _: Any? ->
                connection.execSQL("INSERT INTO translation_search_fts(translation_search_fts) VALUES('optimize')")
            }, db, false, true)
        }
    }

    suspend fun searchTranslations(
        query: String,
        slugs: Collection<String>?,
        pageSize: Int,
        offset: Int
    ): List<TranslationSearchRow> {
        val args = ArrayList<Any>()
        // The CTE is materialized, so the MATCH runs once and both the outer select and the paging
        // subquery read the same rows.
        val builder = StringBuilder("WITH matched AS MATERIALIZED (SELECT slug, surahNo, ayahNo, text FROM translation_search_fts WHERE text MATCH ?")
        args.add(query)

        // A null or empty collection searches every slug. Otherwise one placeholder is added per
        // slug, and the arguments are appended in placeholder order.
        if (!slugs.isNullOrEmpty()) {
            builder.append(" AND slug IN (")
            builder.append(slugs.joinToString(",") { "?" })
            builder.append(")")
            args.addAll(slugs)
        }

        // Paging counts verses, not rows. For example, with pageSize 2 and offset 0, where 1:1
        // matches in two slugs, 1:2 matches in one, and 2:5 also matches, three rows are returned
        // for 1:1 and 1:2. All translations of a verse therefore stay on one page.
        builder.append(") SELECT slug, surahNo, ayahNo, text FROM matched WHERE surahNo || ':' || ayahNo IN (SELECT surahNo || ':' || ayahNo FROM matched GROUP BY surahNo, ayahNo ORDER BY surahNo, ayahNo LIMIT ? OFFSET ?) ORDER BY surahNo, ayahNo, slug")
        args.add(pageSize)
        args.add(offset)

        val sql = builder.toString()
        // Binds arguments by 1-based position. Only String and Int are handled, which covers the
        // query, the slugs, the limit and the offset.
        val rawQuery = RoomRawQuery(sql) { statement ->
            args.forEachIndexed { index, arg ->
                when (arg) {
                    is String -> statement.bindText(index + 1, arg)
                    is Int -> statement.bindLong(index + 1, arg.toLong())
                }
            }
        }

        return Suspensions.awaitWithFlags({ connection: Connection, _: Any? ->
            connection.prepare(sql).use { statement ->
                rawQuery.getBindingFunction().invoke(statement.statement)
                val results = ArrayList<TranslationSearchRow>()
                // Columns are read in select order: slug, surahNo, ayahNo, text.
                while (statement.step()) {
                    results.add(
                        TranslationSearchRow(
                            statement.getText(0),
                            statement.getLong(1).toInt(),
                            statement.getLong(2).toInt(),
                            statement.getText(3)
                        )
                    )
                }
                results
            }
        }, db, true, false) as List<TranslationSearchRow>
    }
}
