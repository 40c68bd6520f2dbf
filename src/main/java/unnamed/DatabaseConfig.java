/*
 * Extends Room's DatabaseConfiguration so the builder can pass its settings to the superclass
 * constructor, and also keeps the open helper factory, migration container and callback list in
 * public fields typed with the builder's own classes.
 */
package unnamed;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Room's DatabaseConfiguration as the builder makes it, with the builder's own factory, container and callback list. */
public final class DatabaseConfig extends DatabaseConfiguration {
    public final OpenHelperFactory openHelperFactory;
    public final MigrationContainer migrationContainer;
    public final ArrayList callbacks;

    public DatabaseConfig(Context context, String name, OpenHelperFactory openHelperFactory, MigrationContainer migrationContainer,
            ArrayList callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
            Executor transactionExecutor, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set migrationNotRequiredFrom, List typeConverters, List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables) {
        // The super call passes null in five argument positions this constructor takes no values
        // for. Every other argument is passed on unchanged.
        super(context, name, openHelperFactory, migrationContainer, callbacks, allowMainThreadQueries, journalMode, queryExecutor,
                transactionExecutor, null, requireMigration, allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom, null, null,
                null, null, typeConverters, autoMigrationSpecs, allowDestructiveMigrationForAllTables);
        // Java requires the super call to come first, so these fields are set afterwards. They
        // hold the same references that were handed to the superclass.
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
    }
}
