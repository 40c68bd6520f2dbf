package androidx.sqlite.driver.bundled;

import android.database.sqlite.SQLiteException;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.sql.Connection;
import java.sql.SQLException;

/** Stand-in (see BundledSQLiteDriver): a connection of the bundled SQLite, over a sqlite-jdbc connection. */
public final class BundledSQLiteConnection implements SQLiteConnection {
    public final Connection connection;

    public BundledSQLiteConnection(Connection connection) {
        this.connection = connection;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        try {
            return new BundledSQLiteStatement(connection.prepareStatement(sql));
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage(), e);
        }
    }

    @Override
    public void close() {
        try {
            connection.close();
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage(), e);
        }
    }
}
