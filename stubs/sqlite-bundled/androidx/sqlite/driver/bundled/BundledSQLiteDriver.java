package androidx.sqlite.driver.bundled;

import android.database.sqlite.SQLiteException;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Stand-in for androidx.sqlite:sqlite-bundled, which no registry here serves: the SQLite driver that brings
 * its own SQLite (with FTS5) instead of the platform's. It hands on to org.xerial:sqlite-jdbc, whose SQLite
 * has FTS5 built in.
 */
public final class BundledSQLiteDriver implements SQLiteDriver {
    @Override
    public SQLiteConnection open(String fileName) {
        try {
            return new BundledSQLiteConnection(DriverManager.getConnection("jdbc:sqlite:" + fileName));
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage(), e);
        }
    }
}
