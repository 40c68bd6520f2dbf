/*
 * Builds and runs a SQL query for the words of several ayahs in one script, delivering the result
 * through the supplied continuation.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class WordQueryBuilder {
    public final DatabaseClient database;

    public WordQueryBuilder(DatabaseClient databaseClient) {
        this.database = databaseClient;
    }

    public final Object queryWords(List list, String str, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n        SELECT aw.*\n        FROM ayah_words aw\n        WHERE aw.ayah_id IN (");
        int size = list.size();
        // One placeholder is appended per id in the list, so the bound arguments are the ids
        // followed by the script code.
        CursorUtil.appendPlaceholders(size, sb);
        sb.append(")");
        sb.append("\n");
        sb.append("          AND aw.script_id = (");
        // The subquery uses the matching script's parent when it has one and the script itself
        // otherwise, and LIMIT 1 keeps it to a single id.
        StringFormats.appendLines(sb, "\n", "              SELECT COALESCE(s.parent, s.script_id)", "\n", "              FROM scripts s");
        StringFormats.appendLines(sb, "\n", "              WHERE s.code = ", "?", "\n");
        StringFormats.appendLines(sb, "              LIMIT 1", "\n", "          )", "\n");
        sb.append("        ORDER BY aw.ayah_id ASC, aw.word_index ASC");
        sb.append("\n");
        sb.append("        ");
        String sb2 = sb.toString();
        return DatabaseUtils.performSuspending(continuation, new CursorQuery(sb2, list, size, str, null), this.database, true, false);
    }
}
