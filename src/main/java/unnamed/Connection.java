package unnamed;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteConnection;

/**
 * An open connection of the app's database runtime: an android.database.sqlite database, seen both as
 * an androidx.sqlite connection (for the schema delegate) and through statements of its own (Cursor2);
 * or a connection that the database's own driver opened, with no framework database (db is null).
 */
public final class Connection implements Database {
    public final SQLiteDatabase db;
    public final SQLiteConnection connection;
    /** A driver connection's open transaction levels, and whether one has ended unmarked (it then rolls back). */
    private int transactionDepth;
    private boolean transactionFailed;
    private boolean levelSuccessful;

    public Connection(SQLiteDatabase db) {
        this.db = db;
        this.connection = new AndroidSQLiteConnection(db);
    }

    public Connection(SQLiteConnection connection) {
        this.db = null;
        this.connection = connection;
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

    /** Transactions nest as android.database.sqlite's do: all levels must be marked successful for a commit. */
    public final void beginTransaction() {
        if (db != null) {
            db.beginTransaction();
            return;
        }
        if (transactionDepth == 0) {
            transactionFailed = false;
            execSQL("BEGIN IMMEDIATE TRANSACTION");
        }
        transactionDepth++;
        levelSuccessful = false;
    }

    public final void setTransactionSuccessful() {
        if (db != null) {
            db.setTransactionSuccessful();
        } else {
            levelSuccessful = true;
        }
    }

    public final void endTransaction() {
        if (db != null) {
            db.endTransaction();
            return;
        }
        transactionFailed |= !levelSuccessful;
        levelSuccessful = false;
        if (--transactionDepth == 0) {
            execSQL(transactionFailed ? "ROLLBACK TRANSACTION" : "END TRANSACTION");
        }
    }

    /** The schema version (PRAGMA user_version). */
    public final int getVersion() {
        Cursor2 statement = prepare("PRAGMA user_version");
        try {
            return statement.step() ? statement.getInt(0) : 0;
        } finally {
            statement.close();
        }
    }

    public final void setVersion(int version) {
        execSQL("PRAGMA user_version = " + version);
    }

    @Override
    public final boolean inTransaction() {
        return db != null ? db.inTransaction() : transactionDepth > 0;
    }

    @Override
    public final void close() {
        if (db != null) {
            db.close();
        } else {
            connection.close();
        }
    }
}
