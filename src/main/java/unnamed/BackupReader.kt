/*
 * Restores user data from a gzip'd JSON backup in the shape BackupWriter produces. launchRestore
 * starts on the main dispatcher, calls restore and shows the outcome as a toast. restore moves to
 * the IO dispatcher, read turns the picked file into one JSON object, and the bookmarks and
 * collections sections are inserted into the user database in a single transaction. Rows whose
 * stable id is already present are left untouched and not counted. The settings section is then
 * written to the preferences DataStore, with each value typed by restoreSetting.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.widget.Toast
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.tordanex.android.R
import com.tordanex.android.backup.BackupReadException
import java.io.IOException
import java.time.Instant
import java.util.UUID
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Restores a backup file that [BackupWriter] wrote: its bookmarks (read through BookmarkJsonParser) and collections
 * into user_db, those already there (by stable id) kept as they are, and its settings into the app preferences.
 */
object BackupReader {
    /** Reads the picked file and restores it; returns {bookmarks, collections} added. A file that isn't a backup throws. */
    @JvmStatic
    @Throws(BackupReadException::class, IOException::class)
    suspend fun restore(context: Context, uri: Uri): IntArray = withContext(Dispatchers.IO) {
        // read throws BackupReadException for a file that isn't gzip'd JSON with an object at its
        // top, before the database is touched.
        val backup = read(context, uri)
        val db = DataStores.TYPE_24.getUserDatabase(context).getConnection().db
        // Counts of inserted rows: index 0 is bookmarks and index 1 is collections, the two
        // numbers launchRestore puts into its message.
        val added = IntArray(2)
        db.beginTransaction()
        try {
            (backup["bookmarks"] as? JsonArray)?.forEach { element ->
                val record = (element as? JsonObject)?.let { BookmarkJsonParser.PARSER.invoke(it) } as BookmarkRecord?
                if (record != null && restoreBookmark(db, record)) added[0]++
            }
            (backup["collections"] as? JsonArray)?.forEach { element ->
                if (element is JsonObject && restoreCollection(db, element)) added[1]++
            }
            // Reached only when every element was handled without throwing; an exception skips
            // this, so endTransaction rolls back every insert of this restore.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        (backup["settings"] as? JsonObject)?.let { settings ->
            @Suppress("UNCHECKED_CAST")
            val store = DataStoreKt.getDataStore(context.applicationContext ?: context) as DataStore<Preferences>
            // Runs after the database commit, so a failure while editing settings leaves the
            // restored bookmarks and collections in place; each entry of the settings object is
            // written under its own key name.
            store.edit { prefs -> settings.forEach { (name, value) -> restoreSetting(prefs, name, value) } }
        }
        added
    }

    /** The import page's "Import": restores the file off the main thread, then says what came back, or that it is no backup. */
    @JvmStatic
    fun launchRestore(scope: CoroutineScope, context: Context, uri: Uri): Job = scope.launch(Dispatchers.Main) {
        // Only BackupReadException and IOException become the unreadable message; any other
        // exception propagates out of the launched job.
        val message = try {
            val added = restore(context, uri)
            context.getString(R.string.backupRestored, added[0], added[1])
        } catch (e: BackupReadException) {
            context.getString(R.string.backupUnreadable)
        } catch (e: IOException) {
            context.getString(R.string.backupUnreadable)
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** The file's JSON object; a file that isn't gzip'd JSON with an object at its top is no backup. */
    private fun read(context: Context, uri: Uri): JsonObject {
        // A null stream from the content resolver is reported as IOException, which launchRestore
        // also shows as unreadable.
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Could not open $uri")
        val text = try {
            // use closes both streams; a non-gzip header or truncated data raises an IOException
            // here, which is turned into BackupReadException.
            input.use { raw -> GZIPInputStream(raw).use { it.readBytes().toString(Charsets.UTF_8) } }
        } catch (e: IOException) {
            throw BackupReadException(BackupReadReason())
        }
        return try {
            // Valid JSON whose top is an array or a primitive is rejected just as malformed text
            // is.
            Json.parseToJsonElement(text) as? JsonObject ?: throw BackupReadException(BackupReadReason())
        } catch (e: SerializationException) {
            throw BackupReadException(BackupReadReason())
        }
    }

    private fun restoreBookmark(db: SQLiteDatabase, record: BookmarkRecord): Boolean {
        // A record without an id gets a fresh random one, so the existence check won't match it.
        val stableId = record.id ?: UUID.randomUUID().toString()
        if (exists(db, "user_bookmarks", stableId)) return false
        val values = ContentValues()
        values.put("chapter_no", record.chapterNumber)
        values.put("from_verse_no", record.startVerseNumber)
        values.put("to_verse_no", record.endVerseNumber)
        values.put("note", record.note)
        // A missing createdAt falls back to the restore time in epoch milliseconds; updatedAt
        // stays null when absent.
        values.put("date", (record.createdAt ?: Instant.now()).toEpochMilli())
        values.put("stable_id", stableId)
        values.put("updated_at", record.updatedAt?.toEpochMilli())
        values.put("legacy_created_at_text", record.legacyCreatedAtText)
        return db.insert("user_bookmarks", null, values) != -1L
    }

    private fun restoreCollection(db: SQLiteDatabase, collection: JsonObject): Boolean {
        val name = string(collection["name"]) ?: return false
        val stableId = string(collection["stableId"]) ?: UUID.randomUUID().toString()
        if (exists(db, "user_collections", stableId)) return false
        val now = System.currentTimeMillis()
        val values = ContentValues()
        values.put("name", name)
        values.put("description", string(collection["description"]))
        values.put("icon_key", string(collection["iconKey"]))
        values.put("color", string(collection["color"]))
        // sortIndex is read through its text form: the writer's number 3 has content "3", so
        // toIntOrNull gives 3; a null or non-integer value stores NULL.
        values.put("sort_index", string(collection["sortIndex"])?.toIntOrNull())
        values.put("created_at", millis(collection["createdAt"]) ?: now)
        values.put("updated_at", millis(collection["updatedAt"]) ?: now)
        values.put("stable_id", stableId)
        val id = db.insert("user_collections", null, values)
        if (id == -1L) return false
        (collection["items"] as? JsonArray)?.forEachIndexed { index, element ->
            val item = element as? JsonObject ?: return@forEachIndexed
            // Items lacking an integer chapterNo or verseNo are skipped, as are non-object
            // elements; item insert results don't affect the count.
            val chapter = string(item["chapterNo"])?.toIntOrNull() ?: return@forEachIndexed
            val verse = string(item["verseNo"])?.toIntOrNull() ?: return@forEachIndexed
            val row = ContentValues()
            row.put("collection_id", id)
            row.put("chapter_no", chapter)
            row.put("verse_no", verse)
            row.put("note", string(item["note"]))
            // Without sortIndex an item takes its position in the array, e.g. the third item gets
            // 2.
            row.put("sort_index", string(item["sortIndex"])?.toIntOrNull() ?: index)
            row.put("added_at", millis(item["addedAt"]) ?: now)
            db.insert("user_collection_items", null, row)
        }
        return true
    }

    /** A setting under its key name, typed as the stored value of that name is (else by its JSON form). */
    private fun restoreSetting(prefs: MutablePreferences, name: String, value: JsonElement) {
        val current = prefs.asMap().entries.firstOrNull { it.key.name == name }?.value
        if (value is JsonArray) {
            prefs[stringSetPreferencesKey(name)] = value.mapNotNull { string(it) }.toSet()
            return
        }
        // JSON objects and JSON null leave the preference untouched.
        val primitive = value as? JsonPrimitive ?: return
        if (primitive is JsonNull) return
        val text = primitive.content
        // Order matters: quoted strings first, then literal booleans, then the type already stored
        // under the name. E.g. 1.5 becomes a Double if a Double is stored; with nothing stored its
        // dot makes it a Float. 42 with nothing stored becomes an Int, or a Long when it exceeds
        // the Int range.
        when {
            primitive.isString -> prefs[stringPreferencesKey(name)] = text
            text == "true" || text == "false" -> prefs[booleanPreferencesKey(name)] = text.toBoolean()
            current is Long -> text.toLongOrNull()?.let { prefs[longPreferencesKey(name)] = it }
            current is Double -> text.toDoubleOrNull()?.let { prefs[doublePreferencesKey(name)] = it }
            current is Float || !text.all { it.isDigit() || it == '-' } -> text.toFloatOrNull()?.let { prefs[floatPreferencesKey(name)] = it }
            else -> text.toIntOrNull()?.let { prefs[intPreferencesKey(name)] = it }
                ?: text.toLongOrNull()?.let { prefs[longPreferencesKey(name)] = it }
        }
    }

    /**
     * True when the table already holds a row with this stable_id; use closes the cursor.
     */
    private fun exists(db: SQLiteDatabase, table: String, stableId: String): Boolean =
        db.rawQuery("SELECT 1 FROM $table WHERE stable_id = ?", arrayOf(stableId)).use { it.moveToFirst() }

    /**
     * The text of a JSON primitive, numbers included (so 3 gives "3"); null for JSON null, arrays,
     * objects or a missing key.
     */
    private fun string(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    /**
     * Parses an ISO-8601 instant string to epoch milliseconds, e.g. "1970-01-01T00:00:01Z" gives
     * 1000; anything unparsable gives null, and callers then use their fallback time.
     */
    private fun millis(element: JsonElement?): Long? = string(element)?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
}
