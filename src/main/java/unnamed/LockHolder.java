package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The invalidation tracker of a database: temp triggers mark the tables it names when rows change, and
 * refresh() tells each observer which of its tables changed. An FTS table is tracked through the table
 * shadowTables maps it to.
 */
public final class LockHolder {
    public final DatabaseClient database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;
    public final Object lock = new Object();
    public final List<Object[]> observers = new ArrayList<>();
    public boolean initialized;
    /** The trigger bookkeeping of the tracked tables; the auto-close callback clears it under lock. */
    public final TriggerTracker owner;

    public LockHolder(DatabaseClient database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.owner = new TriggerTracker(tableNames.length);
    }

    /** Whether this tracker names the table (case-insensitively). */
    public final boolean names(String table) {
        for (String name : tableNames) {
            if (name.equalsIgnoreCase(table)) {
                return true;
            }
        }
        return false;
    }

    /** The table whose changes stand for the given name: its shadow table for an FTS or view name. */
    public final String resolve(String table) {
        Object shadow = shadowTables.get(table);
        if (shadow == null) {
            shadow = viewTables.get(table);
        }
        return (shadow != null ? (String) shadow : table).toLowerCase(Locale.US);
    }

    public final void internalInit(SQLiteConnection connection) {
        synchronized (lock) {
            exec(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            for (int i = 0; i < tableNames.length; i++) {
                String table = tableNames[i];
                if (shadowTables.containsKey(table) || viewTables.containsKey(table)) {
                    continue;
                }
                exec(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES(" + i + ", 0)");
                for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                    exec(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + op
                            + "` AFTER " + op + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                            + " WHERE table_id = " + i + " AND invalidated = 0; END");
                }
            }
            initialized = true;
        }
    }

    /** Calls observer with the set of its tables that changed, after each refresh that finds any. */
    public final void addObserver(String[] tables, Function1 observer) {
        Set<String> resolved = new HashSet<>();
        for (String table : tables) {
            if (!names(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            resolved.add(resolve(table));
        }
        synchronized (observers) {
            observers.add(new Object[]{tables, resolved, observer});
        }
    }

    public final void removeObserver(Function1 observer) {
        synchronized (observers) {
            observers.removeIf(entry -> entry[2] == observer);
        }
    }

    /** Reads and clears the changed-table marks and notifies the observers; returns the changed tables. */
    public final Set<String> refresh() {
        Set<String> changed = new LinkedHashSet<>();
        if (!initialized) {
            return changed;
        }
        SQLiteConnection connection = database.getConnection().connection;
        synchronized (lock) {
            SQLiteStatement statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (statement.step()) {
                    changed.add(tableNames[(int) statement.getLong(0)].toLowerCase(Locale.US));
                }
            } finally {
                statement.close();
            }
            if (!changed.isEmpty()) {
                exec(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
        }
        if (changed.isEmpty()) {
            return changed;
        }
        List<Object[]> snapshot;
        synchronized (observers) {
            snapshot = new ArrayList<>(observers);
        }
        for (Object[] entry : snapshot) {
            Set<String> hit = new LinkedHashSet<>();
            for (String table : (String[]) entry[0]) {
                if (changed.contains(resolve(table))) {
                    hit.add(table);
                }
            }
            if (!hit.isEmpty()) {
                ((Function1) entry[2]).invoke(hit);
            }
        }
        return changed;
    }

    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
