/*
 * Builds the backup bytes that BackupReader reads back. createBackup collects one JSON section per
 * requested category: bookmarks and collections from a read-only open of the user database file,
 * and settings from the preferences DataStore. It then gzips the UTF-8 text of the resulting
 * object. The bookmarks, collections and items helpers each turn one query's rows into JSON
 * objects, with text and instant mapping NULL columns to JSON null. settings writes every
 * preference under its key name, string sets as arrays, and categories missing from the map or
 * mapped to false are left out.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Writes the app's backup file (tordanex-backup.json.gz): gzip'd JSON with one section per enabled category,
 * "bookmarks" and "collections" from the user database and "settings" from the app preferences.
 */
object BackupWriter {
    /** The gzip'd JSON backup of the categories enabled in [categories]. */
    @JvmStatic
    suspend fun createBackup(context: Context, categories: Map<String, Boolean>): ByteArray = withContext(Dispatchers.IO) {
        // LinkedHashMap keeps the sections in insertion order: bookmarks, collections, settings.
        val sections = LinkedHashMap<String, JsonElement>()
        val wantsBookmarks = categories["bookmarks"] == true
        val wantsCollections = categories["collections"] == true
        if (wantsBookmarks || wantsCollections) {
            val file = context.getDatabasePath("user_db")
            // With no database file yet, the requested database sections are written as empty
            // arrays rather than omitted, and no database is opened or created.
            val db = if (file.exists()) SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY) else null
            try {
                if (wantsBookmarks) sections["bookmarks"] = JsonArray(if (db == null) emptyList() else bookmarks(db))
                if (wantsCollections) sections["collections"] = JsonArray(if (db == null) emptyList() else collections(db))
            } finally {
                // Closed even if a query throws; db is null when the file was missing.
                db?.close()
            }
        }
        if (categories["settings"] == true) {
            @Suppress("UNCHECKED_CAST")
            val store = DataStoreKt.getDataStore(context.applicationContext ?: context) as DataStore<Preferences>
            // first() takes one snapshot of the current preferences.
            sections["settings"] = settings(store.data.first())
        }
        val bytes = ByteArrayOutputStream()
        // use closes the gzip stream, which writes its trailer; reading the bytes before that
        // would give an incomplete archive.
        GZIPOutputStream(bytes).use { it.write(JsonObject(sections).toString().toByteArray(Charsets.UTF_8)) }
        bytes.toByteArray()
    }

    /** user_bookmarks under the names the backup reader (BookmarkJsonParser) reads. */
    private fun bookmarks(db: SQLiteDatabase): List<JsonElement> = db.rawQuery(
        "SELECT chapter_no, from_verse_no, to_verse_no, note, date, stable_id, updated_at, legacy_created_at_text FROM user_bookmarks ORDER BY id",
        null,
    ).use { c ->
        buildList {
            while (c.moveToNext()) {
                // Column indexes follow the SELECT list: stable_id (5) is written as id and date
                // (4) as createdAt, and a NULL stable_id becomes JSON null.
                add(JsonObject(linkedMapOf(
                    "id" to JsonPrimitive(c.getString(5)),
                    "chapterNumber" to JsonPrimitive(c.getInt(0)),
                    "startVerseNumber" to JsonPrimitive(c.getInt(1)),
                    "endVerseNumber" to JsonPrimitive(c.getInt(2)),
                    "note" to text(c, 3),
                    "createdAt" to instant(c, 4),
                    "updatedAt" to instant(c, 6),
                    "legacyCreatedAtText" to text(c, 7),
                )))
            }
        }
    }

    /** user_collections, each with its user_collection_items, under the entity field names. */
    private fun collections(db: SQLiteDatabase): List<JsonElement> = db.rawQuery(
        "SELECT id, name, description, icon_key, color, sort_index, created_at, updated_at, stable_id FROM user_collections ORDER BY id",
        null,
    ).use { c ->
        buildList {
            while (c.moveToNext()) {
                // sortIndex checks isNull so a missing index stays null, and each collection's
                // items come from a nested query run while this cursor is still open.
                add(JsonObject(linkedMapOf(
                    "stableId" to JsonPrimitive(c.getString(8)),
                    "name" to JsonPrimitive(c.getString(1)),
                    "description" to text(c, 2),
                    "iconKey" to text(c, 3),
                    "color" to text(c, 4),
                    "sortIndex" to if (c.isNull(5)) JsonNull else JsonPrimitive(c.getInt(5)),
                    "createdAt" to instant(c, 6),
                    "updatedAt" to instant(c, 7),
                    "items" to JsonArray(items(db, c.getLong(0))),
                )))
            }
        }
    }

    /**
     * The items of one collection, ordered by sort_index with id breaking ties; the id is bound as
     * a string parameter.
     */
    private fun items(db: SQLiteDatabase, collectionId: Long): List<JsonElement> = db.rawQuery(
        "SELECT chapter_no, verse_no, note, sort_index, added_at FROM user_collection_items WHERE collection_id = ? ORDER BY sort_index, id",
        arrayOf(collectionId.toString()),
    ).use { c ->
        buildList {
            while (c.moveToNext()) {
                // addedAt uses the same ISO-8601 form, which the reader's millis parses back to
                // milliseconds.
                add(JsonObject(linkedMapOf(
                    "chapterNo" to JsonPrimitive(c.getInt(0)),
                    "verseNo" to JsonPrimitive(c.getInt(1)),
                    "note" to text(c, 2),
                    "sortIndex" to JsonPrimitive(c.getInt(3)),
                    "addedAt" to instant(c, 4),
                )))
            }
        }
    }

    /** Every stored preference by its key name; string sets become arrays. */
    private fun settings(preferences: Preferences): JsonObject = JsonObject(
        preferences.asMap().entries.associateTo(LinkedHashMap()) { (key, value) ->
            key.name to when (value) {
                is Boolean -> JsonPrimitive(value)
                is Number -> JsonPrimitive(value)
                is String -> JsonPrimitive(value)
                is Set<*> -> JsonArray(value.map { JsonPrimitive(it as String?) })
                else -> JsonPrimitive(value.toString())
            }
        }
    )

    /**
     * NULL columns become JSON null, so the reader's string helper treats them as absent.
     */
    private fun text(c: Cursor, column: Int): JsonElement = if (c.isNull(column)) JsonNull else JsonPrimitive(c.getString(column))

    /** A millisecond timestamp column (DateConverter's form) as an ISO-8601 instant. */
    private fun instant(c: Cursor, column: Int): JsonElement =
        if (c.isNull(column)) JsonNull else JsonPrimitive(Instant.ofEpochMilli(c.getLong(column)).toString())
}
