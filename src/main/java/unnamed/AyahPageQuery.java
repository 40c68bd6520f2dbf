/*
 * Builds SQL for three lookups: verses to pages, mushaf lines, and Arabic full-text search. Each
 * runs through DatabaseUtils.performSuspending on the shared DatabaseClient with the same two
 * flags. The two IN-list queries size their placeholder list from the argument list, and that same
 * list goes to the block that runs the query.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AyahPageQuery {
    public final DatabaseClient database;

    public AyahPageQuery(DatabaseClient database2) {
        this.database = database2;
    }

    /**
     * Maps each requested verse id to a page of mushaf i. MIN keeps the earliest page when the
     * verse id falls in ranges on several pages; for example, pages 49 and 50 give 49. The inner
     * join leaves out verses that match no range in that mushaf.
     */
    public final Object queryPages(int i, ContinuationImpl continuation2, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        sb.append("        SELECT a.ayah_id AS ayah_id, MIN(m.page_number) AS page_number\n");
        sb.append("        FROM ayahs a\n");
        sb.append("        INNER JOIN mushaf_map m ON m.mushaf_id = ?\n");
        sb.append("            AND a.ayah_id BETWEEN m.start_ayah_id AND m.end_ayah_id\n");
        sb.append("        WHERE a.ayah_id IN (");
        // One placeholder per list element follows the leading mushaf id placeholder.
        CursorUtil.appendPlaceholders(list.size(), sb);
        sb.append(")");
        sb.append("\n");
        sb.append("        GROUP BY a.ayah_id");
        String sql = StringsKt.append(sb, "\n", "        ").toString();
        AyahPageQueryBlock ayahPageQueryBlock = new AyahPageQueryBlock(sql, i, list, null, (byte) 1);
        return DatabaseUtils.performSuspending(continuation2, ayahPageQueryBlock, this.database, true, false);
    }

    /** The mushaf_map lines of the pages of the mushaf, by page then line number. */
    public final Object getMushafLines(int mushafId, Continuation continuation, List pages) {
        StringBuilder sb = new StringBuilder("SELECT * FROM mushaf_map WHERE mushaf_id = ? AND page_number IN (");
        // The page list sets the placeholder count here and is also handed to MushafLinesLoader,
        // so both see the same pages.
        CursorUtil.appendPlaceholders(pages.size(), sb);
        sb.append(") ORDER BY page_number, line_number");
        return DatabaseUtils.performSuspending(continuation, new MushafLinesLoader(sb.toString(), mushafId, pages, this, null), this.database, true, false);
    }

    /** The verses whose Arabic text (arabic_search) matches the full-text query, in verse order, at most limit of them. */
    public final Object searchArabic(String match, int limit, Continuation continuation) {
        String sql = "SELECT a.surah_no, a.ayah_no, s.text FROM arabic_search s INNER JOIN ayahs a ON a.ayah_id = s.ayah_id"
                + " WHERE text MATCH ? ORDER BY a.ayah_id LIMIT ?";
        // The statement is prepared, stepped and closed inside the block, so it is released before
        // the block returns or throws.
        return DatabaseUtils.performSuspending(continuation, (Function2) (connection, c) -> {
            Cursor2 statement = ((Connection) connection).prepare(sql);
            try {
                // The match text binds to parameter 1 and the limit to parameter 2 (bindLong takes
                // the value, then the index). The third SearchHit field is left null.
                statement.bindText(1, match);
                statement.bindLong(limit, 2);
                List<SearchHit> hits = new ArrayList<>();
                while (statement.step()) {
                    hits.add(new SearchHit((int) statement.getLong(0), (int) statement.getLong(1), null, statement.getText(2)));
                }
                return hits;
            } finally {
                statement.close();
            }
        }, this.database, true, false);
    }
}
