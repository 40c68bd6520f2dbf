/*
 * A Kotlin suspend lambda with two query modes, picked by kind, that runs a compiled SQL statement
 * on a Connection and maps each result row into a list. Mode 0 binds a page number plus integer
 * arguments and builds MushafLine rows. Mode 1 binds integer arguments plus a language string and
 * builds SurahTranslation rows. invoke first copies the lambda through create so each run gets its
 * own receiver, then runs invokeSuspend on the copy, which closes the statement on every path.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MushafLinesLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Mode 0 constructor. Extra holds the AyahPageQuery, which create carries into each copy.
     */
    public MushafLinesLoader(String query, int pageNumber, List bindArgs, AyahPageQuery cx, Continuation q) {
        super(2, q);
        kind = 0;
        this.query = query;
        this.pageNumber = pageNumber;
        this.bindArgs = bindArgs;
        extra = cx;
    }

    /**
     * Builds a fresh loader of the same mode with the same captured values and stores value, the
     * Connection, as its receiver. invoke always runs this copy, never the original.
     */
    @Override
    public final Continuation create(Object value, Continuation q) {
        switch (kind) {
                case 0: {
                    MushafLinesLoader loader = new MushafLinesLoader(query, pageNumber, (List)bindArgs, (AyahPageQuery)extra, q);
                    loader.receiver = value;
                    return loader;
                }
                default: {
                    MushafLinesLoader loader = new MushafLinesLoader(query, (ArrayList)bindArgs, pageNumber, (String)extra, q);
                    loader.receiver = value;
                    return loader;
                }
            }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (kind) {
                case 0:
                return ((MushafLinesLoader)create(value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
                default:
                return ((MushafLinesLoader)create(value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
            }
    }

    /**
     * Mode 1 constructor. pageNumber decides where the language string is bound (position
     * pageNumber + 1), and extra holds that string.
     */
    public MushafLinesLoader(String query, ArrayList bindArgs, int pageNumber, String languageIdentifier, Continuation q) {
        super(2, q);
        kind = 1;
        this.query = query;
        this.bindArgs = bindArgs;
        this.pageNumber = pageNumber;
        extra = languageIdentifier;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        switch (kind) {
                case 0: {
                    Connection tracker = (Connection) receiver;
                    // Rethrows a failed resume result before any database work starts.
                    ResultUtil.throwIfFailure(res);
                    Cursor2 statement = tracker.compileStatement(query);
                    try {
                        // The page number takes position 1, so list values start at position 2.
                        // Example: bindArgs [4, 9] fills positions 2 and 3.
                        statement.bindLong(pageNumber, 1);
                        Iterator it = bindArgs.iterator();
                        int idx = 2;
                        while (it.hasNext()) {
                            statement.bindLong(((Number)it.next()).intValue(), idx);
                            idx++;
                        }
                        
                        int mushafIdCol = CursorUtil.getColumnIndex(statement, "mushaf_id");
                        int pageNumberCol = CursorUtil.getColumnIndex(statement, "page_number");
                        int lineNumberCol = CursorUtil.getColumnIndex(statement, "line_number");
                        int lineTypeCol = CursorUtil.getColumnIndex(statement, "line_type");
                        int isCenteredCol = CursorUtil.getColumnIndex(statement, "is_centered");
                        int startAyahIdCol = CursorUtil.getColumnIndex(statement, "start_ayah_id");
                        int startWordIndexCol = CursorUtil.getColumnIndex(statement, "start_word_index");
                        int endAyahIdCol = CursorUtil.getColumnIndex(statement, "end_ayah_id");
                        int endWordIndexCol = CursorUtil.getColumnIndex(statement, "end_word_index");
                        int surahNoCol = CursorUtil.getColumnIndex(statement, "surah_no");
                        java.util.ArrayList results = new java.util.ArrayList();

                        while (statement.moveToNext()) {
                            int mushafId = (int)statement.getLong(mushafIdCol);
                            // This is the row's page_number, which shadows the field of the same
                            // name inside the loop.
                            int pageNumber = (int)statement.getLong(pageNumberCol);
                            int lineNumber = (int)statement.getLong(lineNumberCol);
                            String lineTypeStr = statement.isNull(lineTypeCol) ? null : statement.getString(lineTypeCol);
                            // A null line_type throws IllegalStateException. A text that names no
                            // MushafLineType constant makes valueOf throw
                            // IllegalArgumentException.
                            MushafLineType lineType = lineTypeStr != null ? MushafLineType.valueOf(lineTypeStr) : null;
                            if (lineType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.tordanex.android.db.entities.quran.MushafLineType', but it was NULL.");
                            }
                            // Any nonzero stored value counts as centered. Every integer column is
                            // read as a long and narrowed with an int cast.
                            boolean isCentered = (int)statement.getLong(isCenteredCol) != 0;
                            // These five columns stay null when the stored value is null rather
                            // than becoming 0.
                            Integer startAyahId = statement.isNull(startAyahIdCol) ? null : (int)statement.getLong(startAyahIdCol);
                            Integer startWordIndex = statement.isNull(startWordIndexCol) ? null : (int)statement.getLong(startWordIndexCol);
                            Integer endAyahId = statement.isNull(endAyahIdCol) ? null : (int)statement.getLong(endAyahIdCol);
                            Integer endWordIndex = statement.isNull(endWordIndexCol) ? null : (int)statement.getLong(endWordIndexCol);
                            Integer surahNo = statement.isNull(surahNoCol) ? null : (int)statement.getLong(surahNoCol);
                            results.add(new MushafLine(mushafId, pageNumber, lineNumber, lineType, isCentered, startAyahId, startWordIndex, endAyahId, endWordIndex, surahNo));
                        }
                        
                        // Rows keep the order the statement returns them, and no rows gives an
                        // empty list.
                        return results;
                    } finally {
                        // Closing in finally releases the statement both on return and on any
                        // exception thrown while binding or reading.
                        statement.close();
                    }
                }
                default: {
                    Connection tracker = (Connection)receiver;
                    ResultUtil.throwIfFailure(res);
                    Cursor2 statement = tracker.compileStatement(query);
                    try {
                        int idx = 1;
                        Iterator it = bindArgs.iterator();
                        while (it.hasNext()) {
                            // List values fill positions 1 through n in iteration order.
                            statement.bindLong(((Number)it.next()).intValue(), idx);
                            idx++;
                        }

                        // The string goes to position pageNumber + 1, which follows the list
                        // values only when pageNumber equals their count. Example: three values at
                        // positions 1 to 3 with pageNumber 3 put the string at 4.
                        statement.bindString(pageNumber + 1, (String)extra);

                        int surahNoCol = CursorUtil.getColumnIndex(statement, "surah_no");
                        int languageCodeCol = CursorUtil.getColumnIndex(statement, "lang_code");
                        int nameCol = CursorUtil.getColumnIndex(statement, "name");
                        int meaningCol = CursorUtil.getColumnIndex(statement, "meaning");
                        java.util.ArrayList results = new java.util.ArrayList();

                        while (statement.moveToNext()) {
                            int surahNo = (int)statement.getLong(surahNoCol);
                            // lang_code is read with no null check, unlike name and meaning, which
                            // may be null.
                            String languageCode = statement.getString(languageCodeCol);
                            String name = statement.isNull(nameCol) ? null : statement.getString(nameCol);
                            String meaning = statement.isNull(meaningCol) ? null : statement.getString(meaningCol);
                            results.add(new SurahTranslation(surahNo, languageCode, name, meaning));
                        }

                        return results;
                    } finally {
                        statement.close();
                    }
                }
            }
    }

    /**
     * Set to 0 or 1 by the constructor used; it picks the branch in create, invoke and
     * invokeSuspend.
     */
    public final byte kind;

    public final String query;

    /**
     * The Connection given to create. Only copies made there have it set.
     */
    public Object receiver;

    public final int pageNumber;

    public final List bindArgs;

    public final Object extra;
}
