package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * One schema step of a database, from startVersion to endVersion; kind tells the steps apart. The first
 * commit keeps no per-step SQL, so a step brings the schema up with the open delegate's CREATE ... IF NOT
 * EXISTS statements: missing tables and indices are added, and the tables and rows that exist stay.
 */
public final class DatabaseMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public DatabaseMigration(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public final void migrate(DatabaseSchemaDelegate delegate, SQLiteConnection connection) {
        delegate.createAllTables(connection);
    }
}
