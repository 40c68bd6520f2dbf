package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * An open android.database.sqlite database that compiles the statements its row cursors run.
 */
public final class SqliteConnection {
    public final SQLiteDatabase db;

    public SqliteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    /** Compiles the SQL into a statement of this database. */
    public final SqliteStatementWrapper l(String sql) {
        return new SqliteStatementWrapper(db.compileStatement(sql));
    }
}
