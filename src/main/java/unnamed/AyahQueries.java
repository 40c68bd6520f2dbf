/*
 * Builds ayah lookups and runs each one as a suspending read through
 * DatabaseUtils.performSuspending on the held DatabaseClient, passing the same two flags, true
 * then false, every time. Each method returns whatever that call returns for its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class AyahQueries {
    public final DatabaseClient database;

    public AyahQueries(DatabaseClient database) {
        this.database = database;
    }

    public final Object getAyahsByIds(List list, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n        SELECT * FROM ayahs\n        WHERE ayah_id IN (");
        // Adds one placeholder for each id in list, so the size of the IN clause follows the list
        // passed in.
        CursorUtil.appendPlaceholders(list.size(), sb);
        sb.append(")");
        sb.append("\n");
        sb.append("        ");
        return DatabaseUtils.performSuspending(continuation, new AyahQuery2(sb.toString(), list, null, (byte) 0), this.database, true, false);
    }

    /** The ayah with this surah and ayah number, or null. */
    public final Object getAyah(int surahNo, int ayahNo, Continuation continuation) {
        return DatabaseUtils.performSuspending(continuation, new AyahQuery3(surahNo, ayahNo, null, (byte) 0), this.database, true, false);
    }

    /** The ayahs whose ids lie strictly between the two ids, in id order. */
    public final Object getAyahsBetween(int afterAyahId, int beforeAyahId, Continuation continuation) {
        // Uses the same query type as getAyah; only the trailing byte, 1 here and 0 there, tells
        // the two apart.
        return DatabaseUtils.performSuspending(continuation, new AyahQuery3(afterAyahId, beforeAyahId, null, (byte) 1), this.database, true, false);
    }
}
