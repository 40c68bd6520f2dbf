/*
 * Opens the search history database and defines its one table: an integer primary key plus Text
 * and Date text columns.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SearchHistoryDbHelper extends SQLiteOpenHelper {
    public SearchHistoryDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE SearchHistory (_id INTEGER PRIMARY KEY,Text TEXT,Date TEXT)");
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade is handled exactly like an upgrade.
        this.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table with all saved history and recreates it empty.
        db.execSQL("DROP TABLE IF EXISTS SearchHistory");
        db.execSQL("CREATE TABLE SearchHistory (_id INTEGER PRIMARY KEY,Text TEXT,Date TEXT)");
    }
}
