package unnamed;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

/** Room's database builder (RoomDatabase.Builder) for WorkManager's database, as plain settings that build() reads. */
public final class RoomBuilder {
    public final Context context;
    public final String name;
    public final KClassRef databaseClass = new KClassRef(WorkDatabase.class);
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList typeConverters = new ArrayList();
    public final ArrayList autoMigrationSpecs = new ArrayList();
    public final MigrationContainer migrationContainer = new MigrationContainer();
    public final LinkedHashSet migrationStartAndEndVersions = new LinkedHashSet();
    public final LinkedHashSet migrationsNotRequiredFrom = new LinkedHashSet();
    public OpenHelperFactory openHelperFactory;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public boolean allowMainThreadQueries;
    public boolean requireMigration = true;
    public boolean allowDestructiveOnDowngrade;
    public boolean dropAllTables;

    /** A null name builds an in-memory database. */
    public RoomBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** Registers a migration and remembers both of its versions for the destructive-fallback check. */
    public RoomBuilder addMigration(Migration migration) {
        migrationStartAndEndVersions.add(migration.startVersion);
        migrationStartAndEndVersions.add(migration.endVersion);
        migrationContainer.addMigration(migration);
        return this;
    }
}
