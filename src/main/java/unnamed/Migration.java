package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A Room migration step as the auto-migration list hands it out: the library migration, its versions read as bytes. */
public final class Migration extends androidx.room.migration.Migration {
    public final androidx.room.migration.Migration delegate;
    public final byte startVersion;
    public final byte endVersion;

    public Migration(androidx.room.migration.Migration delegate) {
        super(delegate.startVersion, delegate.endVersion);
        this.delegate = delegate;
        this.startVersion = (byte) delegate.startVersion;
        this.endVersion = (byte) delegate.endVersion;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        delegate.migrate(db);
    }
}
