package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** A SQLite open-helper factory (SupportSQLiteOpenHelper.Factory) that also takes the database runtime's OpenHelperConfig. */
public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
    default SupportSQLiteOpenHelper create(OpenHelperConfig config) {
        return create(config.configuration);
    }
}
