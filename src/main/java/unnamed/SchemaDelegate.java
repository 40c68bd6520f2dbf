package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * A Room open delegate (RoomOpenDelegate) under the names the support-helper callbacks use: its identity
 * hashes as fields, validateMigration for onValidateSchema and onPreOpen for onCreate.
 */
public abstract class SchemaDelegate extends RoomOpenDelegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** Checks the tables against the expected schema: valid, or the expected/found message. */
    public final unnamed.ValidationResult validateMigration(SQLiteConnection connection) {
        RoomOpenDelegate.ValidationResult result = onValidateSchema(connection);
        return new unnamed.ValidationResult(result.isValid, result.expectedFoundMsg);
    }

    /** Runs after the tables of a new database were created and its identity written. */
    public final void onPreOpen(SQLiteConnection connection) {
        onCreate(connection);
    }
}
