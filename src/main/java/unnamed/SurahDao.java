/*
 * observeSurahs runs SurahListLoader on a database connection through performSuspending and emits
 * that list once for each collection. surahNEntities takes lists that the caller has made, keyed
 * by surah number, and fills them with surah_localizations rows from one IN query.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The quran database's DAO for the surahs table and its localizations (QuranDatabase.getSurahDao). */
public final class SurahDao {
    public final DatabaseClient database;

    public SurahDao(DatabaseClient database) {
        this.database = database;
    }

    /** The surahs in order with their localizations; each collection reads the current rows once. */
    public final Flow<List<SurahEntry>> observeSurahs() {
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                Object surahs = DatabaseUtils.performSuspending(continuation, (connection, cont) -> SurahListLoaderKt.SurahListLoader((Connection) connection, SurahDao.this, (Continuation) cont), database, true, false);
                return collector.emit(surahs, continuation);
            }
        };
    }

    /** Fills each surah number's list in entities with its surah_localizations rows. */
    public final void surahNEntities(Database connection, LongSparseArray<List<SurahTranslation>> entities) {
        // An empty map would give an IN () clause, so it returns before any query is built.
        if (entities.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder("SELECT `surah_no`,`lang_code`,`name`,`meaning` FROM `surah_localizations` WHERE `surah_no` IN (");
        // The placeholders are bound below, one per key, at positions 1 to size in the map's key
        // order.
        CursorUtil.appendPlaceholders(entities.size(), sb);
        sb.append(")");
        Cursor2 statement = connection.prepare(sb.toString());
        try {
            for (int i = 0; i < entities.size(); i++) {
                // Parameter positions start at 1, so the key at index i goes to position i + 1;
                // this bindLong takes the value first and the position second.
                statement.bindLong(entities.keyAt(i), i + 1);
            }
            int surahColumn = CursorUtil.getColumnIndex(statement, "surah_no");
            while (statement.step()) {
                // Rows are matched to lists by surah_no, and a row whose number has no list in
                // entities is dropped.
                List<SurahTranslation> list = entities.get(statement.getLong(surahColumn));
                if (list != null) {
                    // Columns are read by their place in the SELECT (surah_no, lang_code, name,
                    // meaning); name and meaning stay null when the column is NULL.
                    list.add(new SurahTranslation((int) statement.getLong(0), statement.getText(1), statement.isNull(2) ? null : statement.getText(2), statement.isNull(3) ? null : statement.getText(3)));
                }
            }
        } finally {
            // Closing in finally releases the statement even when a bind or a read throws.
            statement.close();
        }
    }
}
