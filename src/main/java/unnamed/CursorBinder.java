package unnamed;

import android.database.sqlite.SQLiteQuery;

/** Binds arguments onto a framework SQLite query before its cursor is made; bindLong takes the value first. */
public final class CursorBinder {
    public final SQLiteQuery query;

    public CursorBinder(SQLiteQuery query) {
        this.query = query;
    }

    public final void bindNull(int index) {
        query.bindNull(index);
    }

    public final void bindLong(long value, int index) {
        query.bindLong(index, value);
    }

    public final void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    public final void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }
}
