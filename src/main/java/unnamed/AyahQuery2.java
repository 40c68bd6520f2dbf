/*
 * Runs one SQL statement on a database connection as a suspend lambda and returns the rows as a
 * list, with kind choosing the query shape. Kind 0 binds a list of numbers and turns each row into
 * an Ayah read from nine named columns. Kind 1 binds a list of strings and collects the first
 * column of each row as text. create copies the statement and arguments into a fresh instance tied
 * to the connection, and invoke runs that copy at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AyahQuery2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final List arguments;
    /**
     * Set by create rather than the constructor, and read by invokeSuspend as the Connection. An
     * instance that did not come from create has none.
     */
    public Object connection;
    public final String sql;

    public AyahQuery2(String sql, List arguments, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.sql = sql;
        this.arguments = arguments;
    }

    @Override
    public final Continuation create(Object connection, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                AyahQuery2 query = new AyahQuery2(this.sql, this.arguments, continuation, (byte) 0);
                query.connection = connection;
                return query;
            }
            default: {
                AyahQuery2 query = new AyahQuery2(this.sql, this.arguments, continuation, (byte) 1);
                query.connection = connection;
                return query;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit result = Unit.INSTANCE;
        Connection connection = (Connection) o;
        Continuation continuation = (Continuation) o1;
        switch (this.kind) {
            case 0:
                // Both kinds build a fresh copy for this connection before running, so the stored
                // sql and arguments are reused while the connection is not. invokeSuspend has no
                // suspension point, so the list comes back directly.
                return ((AyahQuery2) this.create(connection, continuation)).invokeSuspend(result);
            default:
                return ((AyahQuery2) this.create(connection, continuation)).invokeSuspend(result);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            // Bind positions start at 1 and advance once per argument, in list order.
            int index = 1;
            Connection db = (Connection) this.connection;
            switch (this.kind) {
                case 0: {
                    // Rethrows if the lambda was resumed with a failure, before any statement is
                    // prepared.
                    ResultUtils.throwOnFailure(o);
                    Cursor2 statement = db.prepare(this.sql);
                    ArrayList list;
                    try {
                        for (Number number : (List<Number>) this.arguments) {
                            statement.bindLong(number.intValue(), index);
                            index++;
                        }

                        // Every column is looked up before the first step, so a missing column
                        // fails with an exception before any row is read.
                        int ayahIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "ayah_id");
                        int surahColumn = CursorUtil.getColumnIndexOrThrow(statement, "surah_no");
                        int ayahColumn = CursorUtil.getColumnIndexOrThrow(statement, "ayah_no");
                        int juzColumn = CursorUtil.getColumnIndexOrThrow(statement, "juz_no");
                        int hizbColumn = CursorUtil.getColumnIndexOrThrow(statement, "hizb_no");
                        int rubColumn = CursorUtil.getColumnIndexOrThrow(statement, "rub_no");
                        int manzilColumn = CursorUtil.getColumnIndexOrThrow(statement, "manzil_no");
                        int rukuColumn = CursorUtil.getColumnIndexOrThrow(statement, "ruku_no");
                        int sajdahColumn = CursorUtil.getColumnIndexOrThrow(statement, "sajdah_type");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // Each column is read as a long and narrowed to int, so stored values
                            // outside the int range wrap.
                            int ayahId = (int) statement.getLong(ayahIdColumn);
                            int surahNo = (int) statement.getLong(surahColumn);
                            int ayahNo = (int) statement.getLong(ayahColumn);
                            int juzNo = (int) statement.getLong(juzColumn);
                            int hizbNo = (int) statement.getLong(hizbColumn);
                            int rubNo = (int) statement.getLong(rubColumn);
                            int manzilNo = (int) statement.getLong(manzilColumn);
                            int rukuNo = (int) statement.getLong(rukuColumn);
                            Integer sajdahType;
                            // sajdah_type may be NULL. That case becomes a null Integer in the
                            // Ayah instead of 0.
                            if (statement.isNull(sajdahColumn)) {
                                sajdahType = null;
                            } else {
                                int sajdahValue = (int) statement.getLong(sajdahColumn);
                                sajdahType = new Integer(sajdahValue);
                            }

                            list.add(new Ayah(ayahId, surahNo, ayahNo, juzNo, hizbNo, rubNo, manzilNo, rukuNo, sajdahType));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the loop completes or
                        // a bind, lookup or read throws.
                        statement.close();
                    }
                    return list;
                }
                default: {
                    ResultUtils.throwOnFailure(o);
                    Cursor2 statement = db.prepare(this.sql);
                    ArrayList list;
                    try {
                        // Strings are bound in order. For example, arguments ["a", "b"] put "a" at
                        // position 1 and "b" at position 2.
                        for (String text : (List<String>) this.arguments) {
                            statement.bindText(index, text);
                            index++;
                        }

                        list = new ArrayList<>();
                        while (statement.step()) {
                            // Only column 0 is read, so any other selected columns are ignored. A
                            // query with no rows gives an empty list.
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
