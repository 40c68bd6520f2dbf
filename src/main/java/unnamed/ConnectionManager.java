package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.List;

/**
 * A Room database's connection manager (Room's RoomConnectionManager) on the support-open-helper path: the
 * configuration, the open delegate, the callbacks, the helper and the database its onOpen validated.
 */
public final class ConnectionManager {
    public DatabaseConfiguration config;
    public RoomOpenDelegate openDelegate;
    public List callbacks;
    public SupportSQLiteOpenHelper openHelper;
    public SupportSQLiteDatabase validatedDatabase;
    public OpenHelperDriver driver;

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper != null ? openHelper : driver != null ? driver.getOpenHelper() : null;
    }

    /** Stores the open delegate's identity hash in room_master_table (row 42), creating the table if needed. */
    public void writeIdentityHash(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, openDelegate.getIdentityHash());
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Closes the connection this manager opened: the open helper, when one was made; the validated database is dropped. */
    public void disconnect() {
        if (openHelper != null) {
            openHelper.close();
        }
        validatedDatabase = null;
    }
}
