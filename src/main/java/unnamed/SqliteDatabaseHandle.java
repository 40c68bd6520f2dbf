package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteConnection;

/**
 * A FrameworkDatabase opened as a Database of the app's runtime: statements are prepared through an androidx.sqlite
 * connection over it.
 */
public final class SqliteDatabaseHandle implements Database {
    public final FrameworkDatabase database;
    public final SQLiteConnection connection;

    public SqliteDatabaseHandle(FrameworkDatabase database) {
        this.database = database;
        this.connection = new AndroidSQLiteConnection(database.delegate);
    }

    @Override
    public Cursor2 compileStatement(String sql) {
        return new Cursor2(connection.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return database.delegate.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
