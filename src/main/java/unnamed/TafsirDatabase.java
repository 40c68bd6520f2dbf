package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import com.tordanex.android.api.models.tafsir.TafsirModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Open helper of the tafsir database "QuranTafsir.db": the tafsir texts by book key and first verse key (each with
 * the verse keys it covers), and the tafsir books stored, with their downloaded flag.
 */
public final class TafsirDatabase extends SQLiteOpenHelper {
    public static final String DB_NAME = "QuranTafsir.db";

    public TafsirDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public TafsirDatabase(Context context, int version) {
        this(context, DB_NAME, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS tafsirs (key TEXT NOT NULL, verseKey TEXT NOT NULL, verses TEXT NOT NULL,"
                + " text TEXT NOT NULL, version INTEGER NOT NULL, timestamp INTEGER NOT NULL, PRIMARY KEY(key, verseKey))");
        db.execSQL("CREATE TABLE IF NOT EXISTS tafsir_books (key TEXT PRIMARY KEY NOT NULL, name TEXT, author TEXT,"
                + " langCode TEXT, langName TEXT, downloaded INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /** The text of book [slug] that covers verse surah:ayah (as its first verse or among its verses), or null. */
    public TafsirModel getTafsir(int surah, String slug, int ayah) {
        String verseKey = surah + ":" + ayah;
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT key, verseKey, verses, text FROM tafsirs"
                + " WHERE key = ? AND (verseKey = ? OR verses LIKE ?) ORDER BY verseKey = ? DESC LIMIT 1",
                new String[]{slug, verseKey, "%," + verseKey + ",%", verseKey})) {
            if (!cursor.moveToFirst()) return null;
            String verses = cursor.getString(2);
            List<String> keys = verses.length() > 2
                    ? Arrays.asList(verses.substring(1, verses.length() - 1).split(",")) : new ArrayList<>();
            return new TafsirModel(cursor.getString(0), cursor.getString(1), keys, cursor.getString(3));
        }
    }

    /** Stores the texts (replacing those with the same book and first verse) with their version and timestamp. */
    public void saveTafsirs(List<TafsirModel> tafsirs, int version, long timestamp) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (TafsirModel tafsir : tafsirs) {
                ContentValues row = new ContentValues();
                row.put("key", tafsir.getKey());
                row.put("verseKey", tafsir.getVerseKey());
                // Stored as ",2:255,2:256," so that one verse key is matched with LIKE '%,2:255,%'.
                row.put("verses", "," + String.join(",", tafsir.getVerses()) + ",");
                row.put("text", tafsir.getText());
                row.put("version", version);
                row.put("timestamp", timestamp);
                db.insertWithOnConflict("tafsirs", null, row, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Removes every text of book [slug]. */
    public void clearTafsir(String slug) {
        getWritableDatabase().delete("tafsirs", "key = ?", new String[]{slug});
    }

    /** Stores (or replaces) the book's row with its downloaded flag. */
    public void insert(TafsirInfoModel model) {
        ContentValues row = new ContentValues();
        row.put("key", model.getKey());
        row.put("name", model.getName());
        row.put("author", model.getAuthor());
        row.put("langCode", model.getLangCode());
        row.put("langName", model.getLangName());
        row.put("downloaded", model.getDownloaded() ? 1 : 0);
        getWritableDatabase().insertWithOnConflict("tafsir_books", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The books stored, by key. */
    public List<TafsirInfoModel> entries() {
        List<TafsirInfoModel> books = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT key, name, author, langCode, langName, downloaded FROM tafsir_books ORDER BY key", null)) {
            while (cursor.moveToNext()) {
                TafsirInfoModel model = new TafsirInfoModel(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4));
                model.setDownloaded(cursor.getInt(5) != 0);
                books.add(model);
            }
        }
        return books;
    }

    /** Copies the texts and books of the tafsir database file at [path] into this one, replacing equal keys. */
    public void importDatabase(String path) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("ATTACH DATABASE ? AS imported", new Object[]{path});
        try {
            db.beginTransaction();
            try {
                db.execSQL("INSERT OR REPLACE INTO tafsirs SELECT key, verseKey, verses, text, version, timestamp FROM imported.tafsirs");
                db.execSQL("INSERT OR REPLACE INTO tafsir_books SELECT key, name, author, langCode, langName, downloaded"
                        + " FROM imported.tafsir_books");
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            db.execSQL("DETACH DATABASE imported");
        }
    }
}
