/*
 * Reads navigation_ranges rows through DatabaseClient and turns each row into a
 * NavigationRangeEntity. getUnitRanges runs one suspending query for one division and unit.
 * observeRanges wraps a query over a whole division in a Flow that queries again on each
 * collection and emits one list. Both close the prepared statement in finally, even when binding
 * or stepping throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The quran database's DAO for navigation_ranges (QuranDatabase.getNavigationDao). */
public final class NavigationDao {
    public final DatabaseClient database;

    public NavigationDao(DatabaseClient database) {
        this.database = database;
    }

    /** The rows of navigation_ranges of this division and unit, one per surah it covers, by surah number. */
    public final Object getUnitRanges(NavigationType type, int unitNo, Continuation continuation) {
        return DatabaseUtils.performSuspending(continuation, (connection, c) -> {
            Cursor2 statement = ((Connection) connection).prepare("SELECT * FROM navigation_ranges WHERE type = ? AND unit_no = ? ORDER BY surah_no");
            try {
                // The division is matched by its enum constant name, so renaming a NavigationType
                // constant stops its stored rows from matching.
                statement.bindString(1, type.name());
                statement.bindLong(unitNo, 2);
                // With SELECT *, columns are found by name once before stepping, so the column
                // order does not matter; a missing column throws instead of reading the wrong
                // field.
                int surahColumn = CursorUtil.getColumnIndexOrThrow(statement, "surah_no");
                int startColumn = CursorUtil.getColumnIndexOrThrow(statement, "start_ayah");
                int endColumn = CursorUtil.getColumnIndexOrThrow(statement, "end_ayah");
                List<NavigationRangeEntity> rows = new ArrayList<>();
                while (statement.step()) {
                    // type and unitNo come from the arguments rather than the row, since the WHERE
                    // clause fixes both; the long columns are narrowed to int.
                    rows.add(new NavigationRangeEntity(type, unitNo, (int) statement.getLong(surahColumn), (int) statement.getLong(startColumn), (int) statement.getLong(endColumn)));
                }
                // When no rows match, the result is an empty list, not null.
                return rows;
            } finally {
                statement.close();
            }
        }, this.database, true, false);
    }

    /** The rows of navigation_ranges of the division, by surah number; each collection reads the current rows once. */
    public final Flow observeRanges(NavigationType type) {
        // The flow is cold: nothing is read until collect runs, and a later change to the table
        // does not cause another emission.
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                Object ranges = DatabaseUtils.performSuspending(continuation, (connection, c) -> {
                    Cursor2 statement = ((Connection) connection).prepare("SELECT * FROM navigation_ranges WHERE type = ? ORDER BY surah_no");
                    try {
                        statement.bindString(1, type.name());
                        int unitColumn = CursorUtil.getColumnIndexOrThrow(statement, "unit_no");
                        int surahColumn = CursorUtil.getColumnIndexOrThrow(statement, "surah_no");
                        int startColumn = CursorUtil.getColumnIndexOrThrow(statement, "start_ayah");
                        int endColumn = CursorUtil.getColumnIndexOrThrow(statement, "end_ayah");
                        List<NavigationRangeEntity> rows = new ArrayList<>();
                        while (statement.step()) {
                            // Here unit_no is read from each row, because the query covers every
                            // unit of the division.
                            rows.add(new NavigationRangeEntity(type, (int) statement.getLong(unitColumn), (int) statement.getLong(surahColumn), (int) statement.getLong(startColumn), (int) statement.getLong(endColumn)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }, database, true, false);
                // The list is the flow's only value; collect finishes after emitting it.
                return collector.emit(ranges, continuation);
            }
        };
    }
}
