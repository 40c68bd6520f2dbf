/*
 * getConnection opens the database lazily under lock. open() then does the whole setup in one
 * transaction: it picks in-memory or file storage, then creates, migrates, rebuilds or
 * identity-checks the schema by its stored version, and writes the identity hash and target
 * version. After the commit it runs the delegate's onOpen. init must run before getConnection,
 * because open reads config and the tracker. If open fails, it closes the connection it made and
 * rethrows, so the connection field stays null and the next call tries again; once close has run,
 * getConnection throws.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteDriver;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the app's databases (its renamed Room runtime). Opens one connection on first use, over
 * android.database.sqlite or the driver its builder names: copies the asset database, creates, migrates or rebuilds the
 * schema through the _Impl's open delegate, checks the identity hash, and starts the invalidation tracker.
 */
public abstract class DatabaseClient {
    public DatabaseBuilder config;
    /**
     * Null until the first getConnection, and set back to null by close.
     */
    public Connection connection;
    public LockHolder invalidationTracker;
    public CoroutineContext queryContext;
    /** Where the database's background work runs: the query context under a supervisor job. */
    public CoroutineScope coroutineScope;
    /**
     * Guards connection and closed together, so a check and an open, or a close, never interleave.
     */
    public final Object lock = new Object();
    public boolean closed;
    /** Set when the database closes; the table tracker reads it before scheduling a refresh. */
    public final CloseState closeState = new CloseState();
    /** Whether the table tracker keeps its log table and triggers as TEMP objects. */
    public boolean trackerOption = true;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract LockHolder createInvalidationTracker();

    public abstract DatabaseSchemaDelegate createOpenHelper();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public abstract Map getTypeConverters();

    public void init(DatabaseBuilder builder) {
        this.config = builder;
        // Dispatchers.IO is the default when the builder gives no query context.
        this.queryContext = builder.queryContext != null ? builder.queryContext : Dispatchers.getIO();
        // With a supervisor job, a failing child coroutine does not cancel its siblings or the
        // scope.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(this.queryContext.plus(SupervisorKt.SupervisorJob(null)));
        this.invalidationTracker = createInvalidationTracker();
    }

    public final LockHolder getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The open connection; the first call opens the database. */
    public final Connection getConnection() {
        synchronized (lock) {
            // Because closed is read under the same lock that close takes, no new connection can
            // open after close starts.
            if (closed) {
                throw new IllegalStateException("Cannot access a closed database");
            }
            if (connection == null) {
                connection = open();
            }
            return connection;
        }
    }

    public final boolean isOpen() {
        synchronized (lock) {
            // This is false before the first getConnection, even though the database is not
            // closed.
            return connection != null && !closed;
        }
    }

    public void close() {
        synchronized (lock) {
            closed = true;
            // The tracker reads closeState without this lock, so the flag is set here as well as
            // closed.
            closeState.closed.set(true);
            if (coroutineScope != null) {
                CoroutineScopeKt.cancel(coroutineScope, null);
            }
            if (connection != null) {
                connection.close();
                connection = null;
            }
        }
    }

    /** Stops the invalidation tracker before the connection closes, so no refresh reads a closing database. */
    public final void releaseResources() {
        if (invalidationTracker != null) {
            synchronized (invalidationTracker.lock) {
                // Clearing initialized under the tracker's own lock stops it from treating the
                // connection as ready.
                invalidationTracker.initialized = false;
            }
        }
    }

    /** Called by the open delegate's onOpen: installs the tracker's triggers on this connection. */
    public final void internalInitInvalidationTracker(androidx.sqlite.SQLiteConnection sqliteConnection) {
        invalidationTracker.internalInit(sqliteConnection);
    }

    private Connection open() {
        DatabaseBuilder builder = config;
        Connection conn;
        if (builder.name == null) {
            // A null name opens a database in memory, with no file, no asset copy and no driver.
            conn = new Connection(SQLiteDatabase.create(null));
        } else {
            File file = builder.context.getDatabasePath(builder.name);
            // The asset is copied only when no file exists, so data already on disk is never
            // replaced.
            if (!file.exists() && builder.assetFilePath != null) {
                copyAsset(builder.context, builder.assetFilePath, file);
            }
            file.getParentFile().mkdirs();
            // A database whose builder names a driver opens through it; the others through android.database.sqlite.
            conn = builder.dataBuilder instanceof SQLiteDriver
                    ? new Connection(((SQLiteDriver) builder.dataBuilder).open(file.getPath()))
                    : new Connection(SQLiteDatabase.openOrCreateDatabase(file, null));
        }
        DatabaseSchemaDelegate delegate = createOpenHelper();
        int target = delegate.getVersion();
        // A stored version of 0 is treated as an empty database and gets every table created, with
        // no migration.
        int current = conn.getVersion();
        conn.beginTransaction();
        try {
            if (current == 0) {
                delegate.createAllTables(conn.connection);
            } else if (current != target) {
                // At each version the path takes the step that reaches furthest; for example, with
                // migrations 1→2, 1→3, 2→4 and 3→4, a move from 1 to 4 runs 1→3 and then 3→4.
                List<DatabaseMigration> path = builder.findMigrationPath(current, target);
                if (path != null) {
                    for (DatabaseMigration migration : path) {
                        migration.migrate(delegate, conn.connection);
                    }
                    // The schema is checked after the whole path has run, so one wrong step fails
                    // the open and rolls everything back.
                    RoomOpenDelegate.ValidationResult result = validate(delegate, conn);
                    if (!result.isValid) {
                        throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                    }
                } else if (current > target && builder.allowDestructiveMigrationOnDowngrade || !builder.requireMigration) {
                    // This runs when no path exists. Because && binds tighter than ||, either a
                    // downgrade with allowDestructiveMigrationOnDowngrade set, or requireMigration
                    // being false in any direction, rebuilds the tables. For example, going from 5
                    // to 3 with the downgrade flag set drops the tables and recreates them.
                    dropTables(conn, builder.dropAllTablesOnFallback);
                    delegate.createAllTables(conn.connection);
                } else {
                    throw new IllegalStateException("A migration from " + current + " to " + target
                            + " was required but not found. Please provide the necessary Migration path via addMigrations.");
                }
            } else {
                // When the stored version equals the target, no schema change runs; the identity
                // check decides whether the open goes ahead.
                checkIdentity(delegate, conn);
            }
            // The hash and version are written on every successful path, so the next open at this
            // version reaches checkIdentity.
            writeIdentityHash(delegate, conn);
            conn.setVersion(target);
            conn.setTransactionSuccessful();
        } catch (RuntimeException e) {
            // Ending the transaction without marking it successful rolls back any partial create
            // or migration before the connection closes.
            conn.endTransaction();
            conn.close();
            throw e;
        }
        conn.endTransaction();
        try {
            // onOpen runs after the commit, through runBlocking on the calling thread, so
            // getConnection returns only once onOpen has finished.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> delegate.onOpen(conn.connection, continuation));
        } catch (InterruptedException e) {
            conn.close();
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            conn.close();
            throw e;
        }
        return conn;
    }

    private static RoomOpenDelegate.ValidationResult validate(DatabaseSchemaDelegate delegate, Connection conn) {
        try {
            return (RoomOpenDelegate.ValidationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> delegate.onValidateSchema(conn.connection, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A database at the current version must carry this schema's identity hash (or be valid and get it). */
    private static void checkIdentity(DatabaseSchemaDelegate delegate, Connection conn) {
        String hash = null;
        boolean hasTable;
        // Checks that room_master_table exists first, so reading the hash from a database without
        // it does not fail.
        Cursor2 c = conn.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            hasTable = c.step();
        } finally {
            c.close();
        }
        if (hasTable) {
            // Row 42 is the fixed key that writeIdentityHash also uses, so the table holds a
            // single hash.
            c = conn.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (c.step()) {
                    hash = c.getString(0);
                }
            } finally {
                c.close();
            }
        }
        if (hash == null) {
            // With no stored hash, as in a copied asset database, a schema that validates is
            // accepted and then gets the hash written.
            RoomOpenDelegate.ValidationResult result = validate(delegate, conn);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        } else if (!hash.equals(delegate.getIdentityHash()) && !hash.equals(delegate.getLegacyIdentityHash())) {
            // Either the current identity hash or the legacy one is accepted.
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to"
                    + " update the version number. Expected identity hash: " + delegate.getIdentityHash() + ", found: " + hash);
        }
    }

    private static void writeIdentityHash(DatabaseSchemaDelegate delegate, Connection conn) {
        conn.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 overwrites the earlier hash instead of adding a row.
        Cursor2 insert = conn.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            insert.bindText(1, delegate.getIdentityHash());
            insert.step();
        } finally {
            insert.close();
        }
    }

    /** The destructive fallback: every table and view, or only the tables the tracker names. */
    private void dropTables(Connection conn, boolean all) {
        List<String> virtual = new ArrayList<>();
        List<String> tables = new ArrayList<>();
        List<String> views = new ArrayList<>();
        Cursor2 c = conn.prepare("SELECT type, name, sql FROM sqlite_master WHERE type IN ('table', 'view')"
                + " AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'");
        try {
            while (c.step()) {
                String name = c.getString(1);
                String sql = c.getString(2);
                // Unless all is set, only the tables and views the tracker names are dropped;
                // everything else stays.
                if (!all && !invalidationTracker.names(name)) {
                    continue;
                }
                if ("view".equals(c.getString(0))) {
                    views.add(name);
                } else if (sql != null && sql.startsWith("CREATE VIRTUAL")) {
                    virtual.add(name);
                } else {
                    tables.add(name);
                }
            }
        } finally {
            c.close();
        }
        // Views are dropped first, then virtual tables, then plain tables; IF EXISTS lets a name
        // that an earlier drop already removed pass without error.
        for (String name : views) {
            conn.execSQL("DROP VIEW IF EXISTS `" + name + "`");
        }
        virtual.addAll(tables);
        for (String name : virtual) {
            conn.execSQL("DROP TABLE IF EXISTS `" + name + "`");
        }
    }

    private static void copyAsset(Context context, String assetPath, File file) {
        file.getParentFile().mkdirs();
        // The copy goes to a temporary file that is then renamed, so a failed copy never leaves a
        // partial file at the real path (which would stop later opens from copying).
        File tmp = new File(file.getPath() + ".copy");
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            tmp.delete();
            throw new RuntimeException("Unable to copy database file from asset " + assetPath, e);
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new RuntimeException("Unable to move the copied database to " + file);
        }
    }

    /** Runs block on this database's connection in a transaction (a write one when write is set) and gives its result. */
    public Object runInTransaction(boolean write, kotlin.jvm.functions.Function1 block, Object continuation) {
        // block gets only the connection, and the continuation argument of the inner lambda is not
        // passed to it; write is passed negated to performSuspending.
        return DatabaseUtils.performSuspending((kotlin.coroutines.Continuation) continuation,
                (connection, c) -> block.invoke(connection), this, !write, true);
    }
}
