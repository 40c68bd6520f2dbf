package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/** The quran database's DAO for mushafs and mushaf_map (QuranDatabase.getMushafDao). */
public final class NavRequest {
    public final DatabaseClient database;

    public NavRequest(DatabaseClient database) {
        this.database = database;
    }

    /** The lowest start ayah id on the page of the mushaf, or null when the page has none. */
    public final Object getPageFirstAyahId(int mushafId, int page, Continuation continuation) {
        return DatabaseUtils.performSuspending(continuation, new AyahQuery3(mushafId, page, null, (byte) 4), this.database, true, false);
    }

    /**
     * The juz of each page of the mushaf that starts an ayah, as rows of {page_number, juz_no}: the
     * juz of the page's first ayah.
     */
    public final Object getPageJuz(int mushafId, Continuation continuation, List pages) {
        StringBuilder sb = new StringBuilder("SELECT m.page_number, MIN(a.juz_no) FROM mushaf_map AS m INNER JOIN ayahs AS a ON m.start_ayah_id = a.ayah_id WHERE m.mushaf_id = ? AND m.page_number IN (");
        CursorUtil.appendPlaceholders(pages.size(), sb);
        sb.append(") GROUP BY m.page_number ORDER BY m.page_number");
        String sql = sb.toString();
        return DatabaseUtils.performSuspending(continuation, (connection, c) -> {
            Cursor2 statement = ((Connection) connection).prepare(sql);
            try {
                statement.bindLong(mushafId, 1);
                for (int i = 0; i < pages.size(); i++) {
                    statement.bindLong(((Number) pages.get(i)).longValue(), i + 2);
                }
                List<int[]> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(new int[]{(int) statement.getLong(0), (int) statement.getLong(1)});
                }
                return rows;
            } finally {
                statement.close();
            }
        }, this.database, true, false);
    }

    /** The page of the mushaf whose line range holds the ayah, or null. */
    public final Object getAyahPage(int mushafId, int ayahId, Continuation continuation) {
        return DatabaseUtils.performSuspending(continuation, new AyahQuery3(mushafId, ayahId, null, (byte) 7), this.database, true, false);
    }

    /** The number of pages of the mushaf (mushafs.no_of_pages), or null for a mushaf the database lacks. */
    public final Object getPageCount(int mushafId, Continuation continuation) {
        return DatabaseUtils.performSuspending(continuation, (connection, c) -> {
            Cursor2 statement = ((Connection) connection).prepare("SELECT no_of_pages FROM mushafs WHERE mushaf_id = ?");
            try {
                statement.bindLong(mushafId, 1);
                return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : null;
            } finally {
                statement.close();
            }
        }, this.database, true, false);
    }

    /** The mushaf id of the mushaf with this code (mushafs.mushaf_code), or null for a code the database lacks. */
    public final Object getMushafId(String code, Continuation continuation) {
        return DatabaseUtils.performSuspending(continuation, (connection, c) -> {
            Cursor2 statement = ((Connection) connection).prepare("SELECT mushaf_id FROM mushafs WHERE mushaf_code = ? LIMIT 1");
            try {
                statement.bindText(1, code);
                return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : null;
            } finally {
                statement.close();
            }
        }, this.database, true, false);
    }
}
