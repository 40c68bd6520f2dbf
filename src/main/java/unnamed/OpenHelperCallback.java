/*
 * Bridges the open helper's lifecycle to the connection manager, whose open delegate, config and
 * callbacks every method reads. Creation builds the tables and writes the identity hash before
 * anything is told; upgrade and downgrade share one migrate path; opening marks the database as
 * validated on the manager first. Each step wraps the platform database in a fresh
 * SupportSQLiteConnection for the delegate, while the database callbacks get the platform database
 * itself.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.driver.SupportSQLiteConnection;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.List;

/**
 * The open helper's callback for a connection manager (Room's SupportOpenHelperCallback): creates the schema, runs the
 * migration path or the destructive fallback, and tells the open delegate and the database callbacks.
 */
public final class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    public final ConnectionManager connectionManager;

    public OpenHelperCallback(ConnectionManager connectionManager, int version) {
        super(version);
        this.connectionManager = connectionManager;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        SupportSQLiteConnection connection = new SupportSQLiteConnection(db);
        // Tables come first and the identity hash second, so the delegate's onCreate and the
        // callbacks run against a complete, stamped schema.
        connectionManager.openDelegate.createAllTables(connection);
        connectionManager.writeIdentityHash(connection);
        connectionManager.openDelegate.onCreate(connection);
        for (Object callback : callbacks()) {
            ((RoomDatabase.Callback) callback).onCreate(db);
        }
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade goes through the same search as an upgrade; findMigrationPath is asked for
        // old to new whichever way they run.
        migrate(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Stored before the delegate and callbacks run, so they see the manager already holding
        // this database.
        connectionManager.validatedDatabase = db;
        connectionManager.openDelegate.onOpen(new SupportSQLiteConnection(db));
        for (Object callback : callbacks()) {
            ((RoomDatabase.Callback) callback).onOpen(db);
        }
    }

    private void migrate(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        SupportSQLiteConnection connection = new SupportSQLiteConnection(db);
        RoomOpenDelegate delegate = connectionManager.openDelegate;
        // A null path means no chain of migrations links the two versions, which leads to the
        // required check or the destructive fallback below.
        List<Migration> path = connectionManager.config.migrationContainer.findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            delegate.onPreMigrate(connection);
            for (Migration migration : path) {
                migration.migrate(db);
            }
            // Checked only after every migration ran; an invalid schema throws before
            // onPostMigrate and before the new identity hash is written.
            RoomOpenDelegate.ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(connection);
            connectionManager.writeIdentityHash(connection);
            return;
        }
        // For example, going from version 2 to 3 with no migration found and migration required
        // throws here instead of losing data.
        if (connectionManager.config.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via addMigrations.");
        }
        // The fallback drops, notifies callbacks while the tables are gone, then recreates and
        // stamps the schema.
        delegate.dropAllTables(connection);
        for (Object callback : callbacks()) {
            ((RoomDatabase.Callback) callback).onDestructiveMigration(db);
        }
        delegate.createAllTables(connection);
        connectionManager.writeIdentityHash(connection);
    }

    private List callbacks() {
        // A manager without callbacks is treated as having none, so the loops above need no null
        // check.
        return connectionManager.callbacks != null ? connectionManager.callbacks : java.util.Collections.emptyList();
    }
}
