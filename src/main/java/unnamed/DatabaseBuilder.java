package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import kotlin.coroutines.CoroutineContext;

/**
 * Settings of one database as DataStores sets them; build() instantiates the class's _Impl and hands
 * it these settings. The database opens on first use.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public String assetFilePath;
    /** The SQLite driver the app names (an androidx.sqlite SQLiteDriver); without one the database opens through android.database.sqlite. */
    public Object dataBuilder;
    public CoroutineContext queryContext;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean dropAllTablesOnFallback;
    public final List<DatabaseMigration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final DatabaseBuilder addMigrations(DatabaseMigration... list) {
        Collections.addAll(migrations, list);
        return this;
    }

    public final DatabaseClient build() {
        String implName = klass.getName() + "_Impl";
        DatabaseClient database;
        try {
            database = (DatabaseClient) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName() + ". " + implName + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + implName, e);
        }
        database.init(this);
        return database;
    }

    /**
     * The chain of migrations from one version to another, taking the longest step available at each
     * version; null when there is none.
     */
    public final List<DatabaseMigration> findMigrationPath(int from, int to) {
        List<DatabaseMigration> path = new ArrayList<>();
        boolean up = to > from;
        int version = from;
        while (up ? version < to : version > to) {
            TreeMap<Integer, DatabaseMigration> steps = new TreeMap<>();
            for (DatabaseMigration m : migrations) {
                if (m.startVersion == version && (up ? m.endVersion > version && m.endVersion <= to : m.endVersion < version && m.endVersion >= to)) {
                    steps.put(m.endVersion, m);
                }
            }
            if (steps.isEmpty()) {
                return null;
            }
            DatabaseMigration step = up ? steps.lastEntry().getValue() : steps.firstEntry().getValue();
            path.add(step);
            version = step.endVersion;
        }
        return path;
    }
}
