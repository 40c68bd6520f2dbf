/*
 * Runs one of three database queries inside a suspend block that receives the Database as its
 * first argument. Receivers 0 and 1 fetch the newest bookmark for an exact chapter and verse
 * range, and any other receiver lists the words of one ayah in a script over an index range.
 * invoke builds a fresh copy through create, stores the database on it and runs invokeSuspend at
 * once. That call prepares a statement, reads rows into entities and closes the statement on every
 * path, and failures propagate unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BookmarkQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which query this lambda runs.
    public final byte receiver;
    /**
     * Integer query inputs that create copies into every lambda it makes, so each copy runs with
     * the same values.
     */
    public final int first;
    public final int second;
    public final int third;
    /**
     * Holds a String script code for the word query, or a BookmarkRepository for receivers 0 and
     * 1, and create casts it according to the receiver.
     */
    public final Object argument;

    /**
     * Builds a lambda for the word query, with the receiver fixed at 2.
     */
    public BookmarkQueryLambda(int first, String argument, int second, int third, Continuation continuation) {
        super(2, continuation);
        this.receiver = 2;
        this.first = first;
        this.argument = argument;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object database, Continuation continuation) {
        // Copies this lambda's receiver, ints and argument into a new instance and stores the
        // database on the copy. The given continuation becomes the copy's completion, and this
        // instance stays unchanged for later calls.
        byte receiver = this.receiver;
        Object object = this.argument;
        switch (receiver) {
            case 0: {
                BookmarkRepository selection = (BookmarkRepository) object;
                BookmarkQueryLambda lambda = new BookmarkQueryLambda(
                        this.first,
                        this.second,
                        this.third,
                        selection,
                        continuation,
                        (byte) 0
                );
                lambda.database = database;
                return lambda;
            }
            case 1: {
                BookmarkRepository selection = (BookmarkRepository) object;
                BookmarkQueryLambda lambda = new BookmarkQueryLambda(
                        this.first,
                        this.second,
                        this.third,
                        selection,
                        continuation,
                        (byte) 1
                );
                lambda.database = database;
                return lambda;
            }
            default: {
                // The word query keeps its String argument and goes through the String
                // constructor, which sets the receiver to 2 whatever value reached this branch.
                String code = (String) object;
                int second = this.second;
                int third = this.third;

                BookmarkQueryLambda lambda =
                        new BookmarkQueryLambda(this.first, code, second, third, continuation);
                lambda.database = database;
                return lambda;
            }
        }
    }

    /**
     * Set only on copies made by create, and invokeSuspend reads it as the Database to query.
     */
    public Object database;

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch runs to completion without suspending, so result is checked only for a
        // failure before the query starts.
        try {
            byte receiver = this.receiver;
            int third = this.third;
            int second = this.second;
            int first = this.first;

            switch (receiver) {
                case 0: {
                    Database database = (Database) this.database;
                    // Rethrows if the block was resumed with a failure, so the query does not run.
                    ResultKt.throwOnFailure(result);
                    // Selects the most recently inserted bookmark, the one with the highest id,
                    // whose chapter, from verse and to verse all match exactly. LIMIT 1 keeps only
                    // that row.
                    String sql = "\n"
                            + "        SELECT * FROM user_bookmarks\n"
                            + "        WHERE chapter_no = ?\n"
                            + "          AND from_verse_no = ?\n"
                            + "          AND to_verse_no = ?\n"
                            + "        ORDER BY id DESC\n"
                            + "        LIMIT 1\n"
                            + "    ";
                    // The prepared statement has to be closed, and the finally block below does so
                    // on both the normal return and any exception.
                    Cursor2 statement = database.prepare(sql);
                    try {
                        statement.bindLong(first, 1);
                        statement.bindLong(second, 2);
                        statement.bindLong(third, 3);
                        // Column positions are looked up once by name, and a missing column throws
                        // before any row is read.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int chapterIndex = CursorUtil.getColumnIndexOrThrow(statement, "chapter_no");
                        int fromVerseIndex = CursorUtil.getColumnIndexOrThrow(statement, "from_verse_no");
                        int toVerseIndex = CursorUtil.getColumnIndexOrThrow(statement, "to_verse_no");
                        int noteIndex = CursorUtil.getColumnIndexOrThrow(statement, "note");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(statement, "date");
                        int stableIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "stable_id");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int legacyIndex = CursorUtil.getColumnIndexOrThrow(statement, "legacy_created_at_text");
                        BookmarkEntity bookmark;
                        // One step is enough because the query returns at most one row, and no row
                        // yields null.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            // Integer columns are read as long and narrowed to int.
                            int chapterNo = (int) statement.getLong(chapterIndex);
                            int fromVerse = (int) statement.getLong(fromVerseIndex);
                            int toVerse = (int) statement.getLong(toVerseIndex);
                            String note;
                            // note is nullable and is read only when its column is not NULL.
                            if (statement.isNull(noteIndex)) {
                                note = null;
                            } else {
                                note = statement.getText(noteIndex);
                            }
                            Long dateMillis;
                            if (statement.isNull(dateIndex)) {
                                dateMillis = null;
                            } else {
                                long dateRaw = statement.getLong(dateIndex);
                                dateMillis = new Long(dateRaw);
                            }
                            // Whenever DateConverter.toDate returns null, the read fails with
                            // IllegalStateException, so a usable row needs a date that converts.
                            Date date = DateConverter.toDate(dateMillis);
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            // stable_id is read with no NULL check, unlike note and the timestamp
                            // columns.
                            String stableId = statement.getText(stableIdIndex);
                            Long updatedMillis;
                            if (statement.isNull(updatedAtIndex)) {
                                updatedMillis = null;
                            } else {
                                long updatedRaw = statement.getLong(updatedAtIndex);
                                updatedMillis = new Long(updatedRaw);
                            }
                            // Unlike date, no null check follows, so whatever the converter
                            // returns, including null, goes into the entity as updatedAt.
                            Date updatedAt = DateConverter.toDate(updatedMillis);
                            String legacyCreatedAt;
                            if (statement.isNull(legacyIndex)) {
                                legacyCreatedAt = null;
                            } else {
                                legacyCreatedAt = statement.getText(legacyIndex);
                            }
                            bookmark = new BookmarkEntity(
                                    id,
                                    chapterNo,
                                    fromVerse,
                                    toVerse,
                                    note,
                                    date,
                                    stableId,
                                    updatedAt,
                                    legacyCreatedAt
                            );
                        } else {
                            bookmark = null;
                        }
                        // Returns the entity or null, and invoke passes it straight back to its
                        // caller.
                        return bookmark;
                    } finally {
                        statement.close();
                    }
                }

                // Receiver 1 runs the same bookmark lookup as receiver 0, with the same SQL,
                // bindings, column mapping and null handling.
                case 1: {
                    Database database = (Database) this.database;
                    ResultKt.throwOnFailure(result);
                    String sql = "\n"
                            + "        SELECT * FROM user_bookmarks\n"
                            + "        WHERE chapter_no = ?\n"
                            + "          AND from_verse_no = ?\n"
                            + "          AND to_verse_no = ?\n"
                            + "        ORDER BY id DESC\n"
                            + "        LIMIT 1\n"
                            + "    ";
                    // Closed in the finally block below, whether the read returns or throws.
                    Cursor2 statement = database.prepare(sql);
                    try {
                        statement.bindLong(first, 1);
                        statement.bindLong(second, 2);
                        statement.bindLong(third, 3);
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int chapterIndex = CursorUtil.getColumnIndexOrThrow(statement, "chapter_no");
                        int fromVerseIndex = CursorUtil.getColumnIndexOrThrow(statement, "from_verse_no");
                        int toVerseIndex = CursorUtil.getColumnIndexOrThrow(statement, "to_verse_no");
                        int noteIndex = CursorUtil.getColumnIndexOrThrow(statement, "note");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(statement, "date");
                        int stableIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "stable_id");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int legacyIndex = CursorUtil.getColumnIndexOrThrow(statement, "legacy_created_at_text");
                        BookmarkEntity bookmark;
                        // At most one row can come back, and an empty result gives null.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            int chapterNo = (int) statement.getLong(chapterIndex);
                            int fromVerse = (int) statement.getLong(fromVerseIndex);
                            int toVerse = (int) statement.getLong(toVerseIndex);
                            String note;
                            if (statement.isNull(noteIndex)) {
                                note = null;
                            } else {
                                note = statement.getText(noteIndex);
                            }
                            Long dateMillis;
                            if (statement.isNull(dateIndex)) {
                                dateMillis = null;
                            } else {
                                long dateRaw = statement.getLong(dateIndex);
                                dateMillis = new Long(dateRaw);
                            }
                            // As in receiver 0, a null Date ends this read with
                            // IllegalStateException, while updated_at later may stay null.
                            Date date = DateConverter.toDate(dateMillis);
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            String stableId = statement.getText(stableIdIndex);
                            Long updatedMillis;
                            if (statement.isNull(updatedAtIndex)) {
                                updatedMillis = null;
                            } else {
                                long updatedRaw = statement.getLong(updatedAtIndex);
                                updatedMillis = new Long(updatedRaw);
                            }
                            Date updatedAt = DateConverter.toDate(updatedMillis);
                            String legacyCreatedAt;
                            if (statement.isNull(legacyIndex)) {
                                legacyCreatedAt = null;
                            } else {
                                legacyCreatedAt = statement.getText(legacyIndex);
                            }
                            bookmark = new BookmarkEntity(
                                    id,
                                    chapterNo,
                                    fromVerse,
                                    toVerse,
                                    note,
                                    date,
                                    stableId,
                                    updatedAt,
                                    legacyCreatedAt
                            );
                        } else {
                            bookmark = null;
                        }
                        return bookmark;
                    } finally {
                        statement.close();
                    }
                }

                default: {
                    // The default branch lists the word rows of one ayah for a script code.
                    Database tx = (Database) this.database;
                    ResultKt.throwOnFailure(result);
                    // The subquery resolves the script code to a script id and uses the script's
                    // parent when it has one, so a script with a parent reads its parent's words.
                    // BETWEEN makes the word index range inclusive at both ends, and rows come
                    // back in word order.
                    String sql = "\n"
                            + "        SELECT aw.*\n"
                            + "        FROM ayah_words aw\n"
                            + "        WHERE aw.ayah_id = ?\n"
                            + "          AND aw.script_id = (\n"
                            + "              SELECT COALESCE(s.parent, s.script_id)\n"
                            + "              FROM scripts s\n"
                            + "              WHERE s.code = ?\n"
                            + "              LIMIT 1\n"
                            + "          )\n"
                            + "          AND aw.word_index BETWEEN ? AND ?\n"
                            + "        ORDER BY aw.word_index\n"
                            + "    ";
                    Cursor2 statement = tx.prepare(sql);
                    try {
                        statement.bindLong(first, 1);
                        // The script code is bound as text at the second placeholder, between the
                        // integer bindings.
                        statement.bindText(2, (String) this.argument);
                        statement.bindLong(second, 3);
                        statement.bindLong(third, 4);
                        int ayahIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "ayah_id");
                        int scriptIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "script_id");
                        int wordIndexIndex = CursorUtil.getColumnIndexOrThrow(statement, "word_index");
                        int textIndex = CursorUtil.getColumnIndexOrThrow(statement, "text");
                        // Collects every matching row, and no match yields an empty list rather
                        // than null.
                        ArrayList words = new ArrayList();
                        while (statement.step()) {
                            // Each row becomes a WordText of ayah id, script id, word index and
                            // text, with the text read without a NULL check.
                            int ayahId = (int) statement.getLong(ayahIdIndex);
                            int scriptId = (int) statement.getLong(scriptIdIndex);
                            int wordIndex = (int) statement.getLong(wordIndexIndex);
                            String text = statement.getText(textIndex);
                            WordText entry = new WordText(
                                    ayahId,
                                    scriptId,
                                    wordIndex,
                                    text
                            );
                            words.add(entry);
                        }
                        return words;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure, checked ones included, is rethrown as it is by sneakyThrow, without
            // wrapping.
            Throwable cause = throwable;
            throw sneakyThrow(cause);
        }
    }

    @Override
    public final Object invoke(Object caller, Object result) {
        // All three receivers take the same path. Each copies itself through create with the
        // database and continuation, then runs the copy with Unit, so invoke returns the query
        // result directly.
        byte receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        Database database = (Database) caller;
        Continuation continuation = (Continuation) result;

        switch (receiver) {
            case 0:
                return ((BookmarkQueryLambda) create(database, continuation))
                        .invokeSuspend(unit);
            case 1:
                return ((BookmarkQueryLambda) create(database, continuation))
                        .invokeSuspend(unit);
            default:
                return ((BookmarkQueryLambda) create(database, continuation))
                        .invokeSuspend(unit);
        }
    }

    /**
     * Constructor that create uses for receivers 0 and 1, taking the receiver explicitly and a
     * BookmarkRepository as its argument.
     */
    public BookmarkQueryLambda(
            int first,
            int second,
            int third,
            BookmarkRepository argument,
            Continuation continuation,
            byte receiver
    ) {
        super(2, continuation);
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.argument = argument;
    }

    /**
     * Casting to the inferred type T lets a checked Throwable leave a method that declares none.
     * The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
