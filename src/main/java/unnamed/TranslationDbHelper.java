/*
 * Stores translation books in SQLite. onCreate makes only the shared book table. insertTranslation
 * rebuilds one book's verse table from its JSON and upserts that book's row, using a database the
 * caller passes in. It does all of this in one transaction, so a failure leaves the book's
 * previous table and row in place.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Open helper of the translations database: a book table (slug, names, path, version) and one verse table per
 * book. A book's JSON is {"suras": [{"sura": n, "verses": [{"verse": m, "text": "..."}]}]}.
 */
public final class TranslationDbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "translations.db";

    public TranslationDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TranslationTables.BOOKS + " (slug TEXT PRIMARY KEY NOT NULL, langCode TEXT,"
                + " langName TEXT, bookName TEXT, authorName TEXT, displayName TEXT, downloadPath TEXT, version INTEGER NOT NULL,"
                + " lastUpdated INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF NOT EXISTS turns this rerun into a no-op for an existing book table, so stored books
        // and verse tables survive the upgrade.
        onCreate(db);
    }

    /** Replaces the book's verses and its book row with those of [json], in one transaction. */
    public void insertTranslation(TranslationBookInfoModel model, String json, SQLiteDatabase db) throws JSONException {
        // Parsing happens before the transaction opens, so malformed JSON or a missing "suras"
        // array throws with the database untouched.
        JSONArray suras = new JSONObject(json).getJSONArray("suras");
        String table = TranslationTables.tableName(model.getSlug());
        db.beginTransaction();
        try {
            // If anything below throws, endTransaction undoes the drop and rebuild, and the old
            // verses come back.
            db.execSQL("DROP TABLE IF EXISTS " + table);
            db.execSQL("CREATE TABLE " + table + " (chapterNo INTEGER NOT NULL, verseNo INTEGER NOT NULL, text TEXT,"
                    + " PRIMARY KEY(chapterNo, verseNo))");
            for (int i = 0; i < suras.length(); i++) {
                JSONObject sura = suras.getJSONObject(i);
                // Missing numbers fall back to position: the third sura without a "sura" key
                // becomes chapter 3, and its fifth verse without "verse" becomes verse 5.
                int chapterNo = sura.optInt("sura", i + 1);
                JSONArray verses = sura.getJSONArray("verses");
                for (int j = 0; j < verses.length(); j++) {
                    JSONObject verse = verses.getJSONObject(j);
                    ContentValues row = new ContentValues();
                    row.put("chapterNo", chapterNo);
                    row.put("verseNo", verse.optInt("verse", j + 1));
                    row.put("text", verse.optString("text", ""));
                    // A repeated (chapterNo, verseNo) pair violates the primary key and throws,
                    // which rolls back the whole book.
                    db.insertOrThrow(table, null, row);
                }
            }
            ContentValues book = new ContentValues();
            book.put("slug", model.getSlug());
            book.put("langCode", model.getLangCode());
            book.put("langName", model.getLangName());
            book.put("bookName", model.getBookName());
            book.put("authorName", model.getAuthorName());
            book.put("displayName", model.getDisplayName());
            book.put("downloadPath", model.getDownloadPath());
            book.put("version", model.getVersion());
            book.put("lastUpdated", model.getLastUpdated());
            // Replace on conflict overwrites the row with the same slug, so storing a book again
            // updates its version and lastUpdated instead of failing.
            db.insertWithOnConflict(TranslationTables.BOOKS, null, book, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
