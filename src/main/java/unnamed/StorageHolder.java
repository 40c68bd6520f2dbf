package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The trigger side of a table tracker: triggers mark a tracked table in a log when its rows change,
 * and refresh() moves the marks into per-table versions that flows watch. FTS and view names stand
 * for the tables shadowTables and viewTables map them to.
 */
public final class StorageHolder {
    public final DatabaseClient database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;
    /** Whether the log table and triggers are TEMP objects (kept per connection) or stored ones. */
    public final boolean useTempTable;
    /** True from a scheduled refresh until it ends. */
    public final AtomicBoolean refreshPending = new AtomicBoolean(false);
    /** Run after a refresh that found changed tables. */
    public Runnable callback;
    /** Each table's change count, by table id; a new array on every change. */
    public final MutableStateFlow versions;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final Object lock = new Object();

    public StorageHolder(DatabaseClient database, Map shadowTables, Map viewTables, String[] tableNames, boolean useTempTable) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(Locale.US), i);
        }
        this.versions = StateFlowKt.MutableStateFlow(new int[tableNames.length]);
    }

    /** The tracked tables behind the given names (shadow and view tables resolved), and their ids. */
    public final Pair<String[], int[]> resolveTables(String[] names) {
        List<String> resolved = new ArrayList<>();
        for (String name : names) {
            String key = name.toLowerCase(Locale.US);
            Object target = viewTables.get(key);
            if (target == null) {
                target = viewTables.get(name);
            }
            if (target instanceof Collection) {
                for (Object table : (Collection) target) {
                    add(resolved, String.valueOf(table));
                }
            } else if (target != null) {
                add(resolved, String.valueOf(target));
            } else {
                add(resolved, name);
            }
        }
        String[] tables = new String[resolved.size()];
        int[] ids = new int[resolved.size()];
        for (int i = 0; i < tables.length; i++) {
            String table = resolved.get(i);
            Object shadow = shadowTables.get(table);
            String tracked = (shadow != null ? String.valueOf(shadow) : table).toLowerCase(Locale.US);
            Integer id = tableIds.get(tracked);
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            tables[i] = table;
            ids[i] = id;
        }
        return new Pair<>(tables, ids);
    }

    private static void add(List<String> list, String table) {
        for (String seen : list) {
            if (seen.equalsIgnoreCase(table)) {
                return;
            }
        }
        list.add(table);
    }

    /** Creates the log table and the insert, update and delete triggers of every tracked table. */
    public final void syncTriggers(Database connection) {
        String temp = useTempTable ? "TEMP " : "";
        synchronized (lock) {
            exec(connection, "CREATE " + temp + "TABLE IF NOT EXISTS table_tracker_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            for (int i = 0; i < tableNames.length; i++) {
                String table = tableNames[i];
                Cursor2 insert = connection.prepare("INSERT OR IGNORE INTO table_tracker_log VALUES(?, 0)");
                try {
                    insert.bindLong(i, 1);
                    insert.step();
                } finally {
                    insert.close();
                }
                for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                    exec(connection, "CREATE " + temp + "TRIGGER IF NOT EXISTS `table_tracker_trigger_" + table + "_" + op
                            + "` AFTER " + op + " ON `" + table + "` BEGIN UPDATE table_tracker_log SET invalidated = 1"
                            + " WHERE table_id = " + i + " AND invalidated = 0; END");
                }
            }
        }
    }

    /** Reads and clears the change marks, bumps the changed tables' versions and runs the callback. */
    public final void refresh(Database connection) {
        List<Integer> changed = new ArrayList<>();
        synchronized (lock) {
            Cursor2 statement;
            try {
                statement = connection.prepare("SELECT table_id FROM table_tracker_log WHERE invalidated = 1");
            } catch (RuntimeException noLogYet) {
                // no flow has synced the triggers on this connection
                return;
            }
            try {
                while (statement.step()) {
                    changed.add((int) statement.getLong(0));
                }
            } finally {
                statement.close();
            }
            if (changed.isEmpty()) {
                return;
            }
            exec(connection, "UPDATE table_tracker_log SET invalidated = 0 WHERE invalidated = 1");
            int[] next = ((int[]) versions.getValue()).clone();
            for (int id : changed) {
                next[id]++;
            }
            versions.setValue(next);
        }
        Runnable onChanged = callback;
        if (onChanged != null) {
            onChanged.run();
        }
    }

    private static void exec(Database connection, String sql) {
        Cursor2 statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
