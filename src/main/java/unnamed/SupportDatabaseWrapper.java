package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A connection over a support-library database (Room's SupportSQLiteConnection): the open-helper callbacks
 * run the connection-based schema steps (create, migrate, validate) through it.
 */
public final class SupportDatabaseWrapper implements SQLiteConnection {
    public final SupportSQLiteDatabase delegate;
    private final SupportSQLiteConnection connection;

    public SupportDatabaseWrapper(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
        this.connection = new SupportSQLiteConnection(delegate);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    /** A statement for a read; step() moves over its rows. */
    public Cursor2 query(String sql) {
        return new Cursor2(prepare(sql));
    }

    @Override
    public void close() {
        connection.close();
    }
}
