package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.functions.Function1;

/** Makes a database's open helper from a configuration, through the database's own createOpenHelper. */
public final class DatabaseInspector implements Function1<DatabaseConfiguration, SupportSQLiteOpenHelper> {
    public final DatabaseHolder database;

    public DatabaseInspector(DatabaseHolder database) {
        this.database = database;
    }

    @Override
    public SupportSQLiteOpenHelper invoke(DatabaseConfiguration configuration) {
        return database.createOpenHelper(configuration);
    }
}
