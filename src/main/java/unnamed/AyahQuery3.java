/*
 * Runs one of nine fixed SQL queries against a Connection and maps the rows into Ayah values, id
 * lists, an Integer or a WbwAudioTimingEntity, depending on caseIndex. invoke calls create to
 * build a new instance that carries the same two int arguments and case and has the Connection set
 * as its receiver, then calls invokeSuspend on it with Unit. invokeSuspend prepares the statement,
 * binds the arguments, steps through the rows and closes the statement in a finally block, so the
 * statement is closed whether the method returns or throws. invokeSuspend has no suspension point,
 * so each query finishes before it returns.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AyahQuery3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cases 0 to 7 each have their own query; every other value, including negatives, runs the
     * word-timing query.
     */
    public final byte caseIndex;
    public final int firstArg;
    /**
     * Only create sets this field, and invokeSuspend casts it to Connection, so the instance that
     * runs must be one returned by create.
     */
    public Object receiver;
    public final int secondArg;

    public AyahQuery3(int firstArg, int secondArg, Continuation completion, byte caseIndex) {
        // Arity 2 matches the two arguments of Function2: the receiver and the completion.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        switch (caseIndex) {
            case 0: {
                AyahQuery3 cont = new AyahQuery3(firstArg, secondArg, completion, (byte)0);
                cont.receiver = receiver;
                return cont;
            }
            case 1: {
                AyahQuery3 cont = new AyahQuery3(firstArg, secondArg, completion, (byte)1);
                cont.receiver = receiver;
                return cont;
            }
            case 2: {
                AyahQuery3 cont = new AyahQuery3(firstArg, secondArg, completion, (byte)2);
                cont.receiver = receiver;
                return cont;
            }
            case 3: {
                AyahQuery3 cont = new AyahQuery3(firstArg, secondArg, completion, (byte)3);
                cont.receiver = receiver;
                return cont;
            }
            case 4: {
                AyahQuery3 cont = new AyahQuery3(firstArg, secondArg, completion, (byte)4);
                cont.receiver = receiver;
                return cont;
            }
            case 5: {
                AyahQuery3 cont = new AyahQuery3(firstArg, secondArg, completion, (byte)5);
                cont.receiver = receiver;
                return cont;
            }
            case 6: {
                AyahQuery3 cont = new AyahQuery3(firstArg, secondArg, completion, (byte)6);
                cont.receiver = receiver;
                return cont;
            }
            case 7: {
                AyahQuery3 cont = new AyahQuery3(firstArg, secondArg, completion, (byte)7);
                cont.receiver = receiver;
                return cont;
            }
            default: {
                AyahQuery3 cont = new AyahQuery3(firstArg, secondArg, completion, (byte)8);
                cont.receiver = receiver;
                return cont;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Shared by cases 4 to 7; it stays null when no row comes back or its value is NULL.
        Integer intResult = null;
        WbwAudioTimingEntity wordTiming;
        switch (caseIndex) {
            case 0: {
                Connection conn = (Connection)receiver;
                // This runs before prepare, so if it throws, no statement has been opened.
                ResultUtils.throwOnFailure(result);
                // LIMIT 1 means at most one row; if step finds none, the result is null and not an
                // exception.
                String sql = "\n        SELECT * FROM ayahs\n        WHERE surah_no = ? AND ayah_no = ?\n        LIMIT 1\n    ";
                Cursor2 stmt = conn.prepare(sql);
                // The finally block closes the statement after a normal return and after any
                // exception from the column lookups or the reads.
                try {
                    stmt.bindLong(firstArg, 1);
                    stmt.bindLong(secondArg, 2);
                    // Column indexes are looked up by name once, before stepping, because SELECT *
                    // leaves the column order to the table.
                    int col0 = CursorUtil.getColumnIndexOrThrow(stmt, "ayah_id");
                    int col1 = CursorUtil.getColumnIndexOrThrow(stmt, "surah_no");
                    int col2 = CursorUtil.getColumnIndexOrThrow(stmt, "ayah_no");
                    int col3 = CursorUtil.getColumnIndexOrThrow(stmt, "juz_no");
                    int col4 = CursorUtil.getColumnIndexOrThrow(stmt, "hizb_no");
                    int col5 = CursorUtil.getColumnIndexOrThrow(stmt, "rub_no");
                    int col6 = CursorUtil.getColumnIndexOrThrow(stmt, "manzil_no");
                    int col7 = CursorUtil.getColumnIndexOrThrow(stmt, "ruku_no");
                    int col8 = CursorUtil.getColumnIndexOrThrow(stmt, "sajdah_type");
                    Ayah ayah;
                    if (stmt.step()) {
                        Integer sajdahType = null;
                        // Each long is narrowed to int by the cast, so a stored value outside the
                        // int range would wrap.
                        int ayahId = (int)stmt.getLong(col0);
                        int surahNo = (int)stmt.getLong(col1);
                        int ayahNo = (int)stmt.getLong(col2);
                        int juzNo = (int)stmt.getLong(col3);
                        int hizbNo = (int)stmt.getLong(col4);
                        int rubNo = (int)stmt.getLong(col5);
                        int manzilNo = (int)stmt.getLong(col6);
                        int rukuNo = (int)stmt.getLong(col7);
                        // sajdah_type is the only column checked for NULL, and a NULL stays a null
                        // Integer in the Ayah.
                        if (!stmt.isNull(col8)) {
                            sajdahType = (int)stmt.getLong(col8);
                        }
                        ayah = new Ayah(ayahId, surahNo, ayahNo, juzNo, hizbNo, rubNo, manzilNo, rukuNo, sajdahType);
                    } else {
                        ayah = null;
                    }
                    return ayah;
                } finally {
                    stmt.close();
                }
            }
            case 1: {
                Connection conn = (Connection)receiver;
                ResultUtils.throwOnFailure(result);
                // Both bounds are exclusive and rows come back in id order: bounds 10 and 14
                // select ids 11, 12 and 13. When nothing matches, the result is an empty list, not
                // null.
                String sql = "\n        SELECT * FROM ayahs\n        WHERE ayah_id > ? AND ayah_id < ?\n        ORDER BY ayah_id ASC\n        ";
                Cursor2 stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(firstArg, 1);
                    stmt.bindLong(secondArg, 2);
                    int col0 = CursorUtil.getColumnIndexOrThrow(stmt, "ayah_id");
                    int col1 = CursorUtil.getColumnIndexOrThrow(stmt, "surah_no");
                    int col2 = CursorUtil.getColumnIndexOrThrow(stmt, "ayah_no");
                    int col3 = CursorUtil.getColumnIndexOrThrow(stmt, "juz_no");
                    int col4 = CursorUtil.getColumnIndexOrThrow(stmt, "hizb_no");
                    int col5 = CursorUtil.getColumnIndexOrThrow(stmt, "rub_no");
                    int col6 = CursorUtil.getColumnIndexOrThrow(stmt, "manzil_no");
                    int col7 = CursorUtil.getColumnIndexOrThrow(stmt, "ruku_no");
                    int col8 = CursorUtil.getColumnIndexOrThrow(stmt, "sajdah_type");
                    ArrayList<Ayah> list = new ArrayList<>();
                    while (stmt.step()) {
                        Integer sajdahType = null;
                        int ayahId = (int)stmt.getLong(col0);
                        int surahNo = (int)stmt.getLong(col1);
                        int ayahNo = (int)stmt.getLong(col2);
                        int juzNo = (int)stmt.getLong(col3);
                        int hizbNo = (int)stmt.getLong(col4);
                        int rubNo = (int)stmt.getLong(col5);
                        int manzilNo = (int)stmt.getLong(col6);
                        int rukuNo = (int)stmt.getLong(col7);
                        if (!stmt.isNull(col8)) {
                            sajdahType = (int)stmt.getLong(col8);
                        }
                        Ayah a = new Ayah(ayahId, surahNo, ayahNo, juzNo, hizbNo, rubNo, manzilNo, rukuNo, sajdahType);
                        list.add(a);
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 2: {
                Connection conn = (Connection)receiver;
                ResultUtils.throwOnFailure(result);
                // Only one column is selected, so the id is read by position 0 and not by name. No
                // row gives an empty list.
                String sql = "\n        SELECT collection_id FROM user_collection_items\n        WHERE chapter_no = ? AND verse_no = ?\n        ";
                Cursor2 stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(firstArg, 1);
                    stmt.bindLong(secondArg, 2);
                    ArrayList<Long> list = new ArrayList<>();
                    while (stmt.step()) {
                        long id = stmt.getLong(0);
                        list.add(id);
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 3: {
                Connection conn = (Connection)receiver;
                ResultUtils.throwOnFailure(result);
                // Same query and mapping as case 2; the two cases differ only in caseIndex.
                String sql = "\n        SELECT collection_id FROM user_collection_items\n        WHERE chapter_no = ? AND verse_no = ?\n        ";
                Cursor2 stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(firstArg, 1);
                    stmt.bindLong(secondArg, 2);
                    ArrayList<Long> list = new ArrayList<>();
                    while (stmt.step()) {
                        long id = stmt.getLong(0);
                        list.add(id);
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 4: {
                Connection conn = (Connection)receiver;
                ResultUtils.throwOnFailure(result);
                // An aggregate with MIN returns one row even when nothing matches, and its value
                // is then NULL, so the isNull check is what turns "no page" into a null result.
                String sql = "\n        SELECT MIN(m.start_ayah_id) FROM mushaf_map AS m\n        WHERE m.mushaf_id = ? AND m.page_number = ?\n          AND m.start_ayah_id IS NOT NULL\n        ";
                Cursor2 stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(firstArg, 1);
                    stmt.bindLong(secondArg, 2);
                    // The && stops at a failed step, so isNull only ever reads a row that was
                    // reached.
                    if (stmt.step() && !stmt.isNull(0)) {
                        intResult = (int)stmt.getLong(0);
                    }
                    return intResult;
                } finally {
                    stmt.close();
                }
            }
            case 5: {
                Connection conn = (Connection)receiver;
                ResultUtils.throwOnFailure(result);
                // The inner join keeps only map rows whose starting ayah exists in ayahs, then
                // takes the lowest page whose starting ayah has the given hizb_no in the given
                // mushaf.
                String sql = "\n        SELECT MIN(m.page_number) FROM mushaf_map AS m\n        INNER JOIN ayahs AS a ON m.start_ayah_id = a.ayah_id\n        WHERE m.mushaf_id = ? AND a.hizb_no = ?\n          AND m.start_ayah_id IS NOT NULL\n        ";
                Cursor2 stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(firstArg, 1);
                    stmt.bindLong(secondArg, 2);
                    if (stmt.step() && !stmt.isNull(0)) {
                        intResult = (int)stmt.getLong(0);
                    }
                    return intResult;
                } finally {
                    stmt.close();
                }
            }
            case 6: {
                Connection conn = (Connection)receiver;
                ResultUtils.throwOnFailure(result);
                // Same join as case 5, filtered on juz_no instead of hizb_no.
                String sql = "\n        SELECT MIN(m.page_number) FROM mushaf_map AS m\n        INNER JOIN ayahs AS a ON m.start_ayah_id = a.ayah_id\n        WHERE m.mushaf_id = ? AND a.juz_no = ?\n          AND m.start_ayah_id IS NOT NULL\n        ";
                Cursor2 stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(firstArg, 1);
                    stmt.bindLong(secondArg, 2);
                    if (stmt.step() && !stmt.isNull(0)) {
                        intResult = (int)stmt.getLong(0);
                    }
                    return intResult;
                } finally {
                    stmt.close();
                }
            }
            case 7: {
                Connection conn = (Connection)receiver;
                ResultUtils.throwOnFailure(result);
                // BETWEEN includes both ends, so an ayah id equal to start_ayah_id or end_ayah_id
                // matches. With LIMIT 1 and no ORDER BY, overlapping ranges return whichever
                // matching row the database yields first.
                String sql = "\n        SELECT m.page_number FROM mushaf_map AS m\n        WHERE m.mushaf_id = ?\n          AND ? BETWEEN m.start_ayah_id AND m.end_ayah_id\n        LIMIT 1\n        ";
                Cursor2 stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(firstArg, 1);
                    stmt.bindLong(secondArg, 2);
                    if (stmt.step() && !stmt.isNull(0)) {
                        intResult = (int)stmt.getLong(0);
                    }
                    return intResult;
                } finally {
                    stmt.close();
                }
            }
            default: {
                Connection conn = (Connection)receiver;
                ResultUtils.throwOnFailure(result);
                // This query has three placeholders, and the audio id is bound as a fixed literal,
                // not taken from a field, so only timings under that id can match.
                String sql = "\n        SELECT * FROM wbw_audio_timing\n        WHERE audio_id = ? AND ayah_id = ? AND word_index = ?\n        LIMIT 1\n        ";
                Cursor2 stmt = conn.prepare(sql);
                try {
                    stmt.bindText(1, "wbw_a1");
                    stmt.bindLong(firstArg, 2);
                    stmt.bindLong(secondArg, 3);
                    int col0 = CursorUtil.getColumnIndexOrThrow(stmt, "audio_id");
                    int col1 = CursorUtil.getColumnIndexOrThrow(stmt, "ayah_id");
                    int col2 = CursorUtil.getColumnIndexOrThrow(stmt, "word_index");
                    int col3 = CursorUtil.getColumnIndexOrThrow(stmt, "start_millis");
                    int col4 = CursorUtil.getColumnIndexOrThrow(stmt, "end_millis");
                    if (stmt.step()) {
                        // audio_id is read as text; the two millisecond columns are kept as long
                        // and not narrowed to int.
                        String audioId = stmt.getText(col0);
                        int ayahId = (int)stmt.getLong(col1);
                        int wordIndex = (int)stmt.getLong(col2);
                        long startMillis = stmt.getLong(col3);
                        long endMillis = stmt.getLong(col4);
                        wordTiming = new WbwAudioTimingEntity(audioId, ayahId, wordIndex, startMillis, endMillis);
                    } else {
                        wordTiming = null;
                    }
                    return wordTiming;
                } finally {
                    stmt.close();
                }
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: return ((AyahQuery3)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((AyahQuery3)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((AyahQuery3)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((AyahQuery3)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((AyahQuery3)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((AyahQuery3)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((AyahQuery3)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((AyahQuery3)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            default: return ((AyahQuery3)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
