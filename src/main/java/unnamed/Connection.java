package unnamed;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteConnection;

/**
 * An open connection of the app's database runtime: an android.database.sqlite database, seen both as
 * an androidx.sqlite connection (for the schema delegate) and through statements of its own (Cursor2).
 */
public final class Connection implements Database {
    public final SQLiteDatabase db;
    public final SQLiteConnection connection;

    public Connection(SQLiteDatabase db) {
        this.db = db;
        this.connection = new AndroidSQLiteConnection(db);
    }

    public final Cursor2 prepare(String sql) {
        return new Cursor2(connection.prepare(sql));
    }

    @Override
    public final Cursor2 compileStatement(String sql) {
        return prepare(sql);
    }

    public final Cursor2 query(String sql) {
        return prepare(sql);
    }

    public final Cursor2 prepareStatement(String sql) {
        return prepare(sql);
    }

    /** Runs a statement that returns no rows. */
    public final void execSQL(String sql) {
        Cursor2 statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public final boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public final void close() {
        db.close();
    }
}
