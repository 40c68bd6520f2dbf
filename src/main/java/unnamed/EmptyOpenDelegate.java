package unnamed;

import androidx.sqlite.SQLiteConnection;

/** An open delegate that does nothing and accepts any schema: for a connection manager built without a generated delegate. */
public final class EmptyOpenDelegate extends OpenDelegate {
    public EmptyOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new ValidationResult(true, null);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
    }
}
