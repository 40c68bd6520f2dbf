/*
 * Packs twenty-six small suspend lambdas into one class, and the case index fixed at construction
 * decides which body runs. A caller invokes it with an argument and a continuation: invoke calls
 * create, which builds a fresh instance of the same case and stores the argument in label, and
 * then runs invokeSuspend on that instance with Unit. The bodies run SQL through a Connection and
 * Cursor2, update preference values, map paging and sharing states to booleans, or send signals to
 * a RecitationAudioDispatcher. Each body first checks the resume result for failure, and each
 * statement it prepares is closed in a finally block.
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;

import androidx.paging.LoadState;
import androidx.paging.PageEvent;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.SharingCommand;

public final class DatabaseQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the lambda bodies below this instance runs.
    public final byte suspendLambdaCaseIndex;
    /**
     * Holds the lambda's argument, set by create, and each body casts it to the type its case
     * expects, so an argument of the wrong type fails with ClassCastException.
     */
    public Object label;

    /**
     * The int goes to SuspendLambda as its arity, and create passes 2 every time; the byte becomes
     * the case index.
     */
    public DatabaseQueryContinuation(int caseIndex, Continuation continuation, byte argCount) {
        super(caseIndex, continuation);
        suspendLambdaCaseIndex = argCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance rather than reusing this one, so repeated invocations of the same
        // lambda object never share a label.
        switch (suspendLambdaCaseIndex) {
            case 0: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 0);
                create.label = obj;
                return create;
            }
            case 1: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 1);
                create.label = obj;
                return create;
            }
            case 2: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 2);
                create.label = obj;
                return create;
            }
            case 3: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 3);
                create.label = obj;
                return create;
            }
            case 4: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 4);
                create.label = obj;
                return create;
            }
            case 5: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 5);
                create.label = obj;
                return create;
            }
            case 6: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 6);
                create.label = obj;
                return create;
            }
            case 7: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 7);
                create.label = obj;
                return create;
            }
            case 8: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 8);
                create.label = obj;
                return create;
            }
            case 9: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 9);
                create.label = obj;
                return create;
            }
            case 10: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 10);
                create.label = obj;
                return create;
            }
            case 11: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 11);
                create.label = obj;
                return create;
            }
            case 12: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 12);
                create.label = obj;
                return create;
            }
            case 13: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 13);
                create.label = obj;
                return create;
            }
            case 14: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 14);
                create.label = obj;
                return create;
            }
            case 15: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 15);
                create.label = obj;
                return create;
            }
            case 16: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 16);
                create.label = obj;
                return create;
            }
            case 17: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 17);
                create.label = obj;
                return create;
            }
            case 18: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 18);
                create.label = obj;
                return create;
            }
            case 19: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 19);
                create.label = obj;
                return create;
            }
            case 20: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 20);
                create.label = obj;
                return create;
            }
            case 21: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 21);
                create.label = obj;
                return create;
            }
            case 22: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 22);
                create.label = obj;
                return create;
            }
            case 23: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 23);
                create.label = obj;
                return create;
            }
            case 24: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 24);
                create.label = obj;
                return create;
            }
            // Any case index above 24 lands here and is stored as 25, which invokeSuspend reaches
            // through its own default branch.
            default: {
                DatabaseQueryContinuation create = new DatabaseQueryContinuation(2, continuation, (byte) 25);
                create.label = obj;
                return create;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to the case's type before create. Some cases ignore what
        // invokeSuspend returns and hand back Unit; the rest pass the body's result through, which
        // is how the lists, booleans, counts and copied sources reach the caller.
        switch (suspendLambdaCaseIndex) {
            case 0:
                return ((DatabaseQueryContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((DatabaseQueryContinuation) create((ValueSource2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((DatabaseQueryContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((DatabaseQueryContinuation) create((PageHandle) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DatabaseQueryContinuation) create((LoadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((DatabaseQueryContinuation) create((PageEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((DatabaseQueryContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((DatabaseQueryContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((DatabaseQueryContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((DatabaseQueryContinuation) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((DatabaseQueryContinuation) create((RecitationAudioDispatcher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((DatabaseQueryContinuation) create((RecitationAudioDispatcher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((DatabaseQueryContinuation) create((RecitationAudioDispatcher) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((DatabaseQueryContinuation) create((ValueSource2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((DatabaseQueryContinuation) create((ActionType) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                ((DatabaseQueryContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                return ((DatabaseQueryContinuation) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((DatabaseQueryContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((DatabaseQueryContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((DatabaseQueryContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((DatabaseQueryContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((DatabaseQueryContinuation) create((Cursor2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((DatabaseQueryContinuation) create((Cursor2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((DatabaseQueryContinuation) create((ValueSource2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                ((DatabaseQueryContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((DatabaseQueryContinuation) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Exceptions from any body, checked or not, leave through the catch at the end without
        // being wrapped.
        try {
            switch (suspendLambdaCaseIndex) {
                case 0: {
                    Connection connection = (Connection) label;
                    // Throws the failure carried in result, if there is one, before the query
                    // runs, so a failed resume never touches the database.
                    ResultUtils.throwOnFailure(result);
                    // IFNULL turns a NULL sajdah_type into 0, so ayahs with NULL and ayahs with 0
                    // are both excluded. DISTINCT with ORDER BY yields each surah number once, in
                    // ascending order.
                    Cursor2 statement = connection.prepare("\n        SELECT DISTINCT surah_no FROM ayahs\n        WHERE IFNULL(sajdah_type, 0) != 0\n        ORDER BY surah_no\n        ");
                    try {
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // The long is narrowed to int, so a value outside the int range would
                            // wrap.
                            list.add(Integer.valueOf((int) statement.getLong(0)));
                        }
                        return list;
                    } finally {
                        // Closing in finally releases the statement both on return and when
                        // stepping throws.
                        statement.close();
                    }
                }
                case 1: {
                    ValueSource2 valueSource2 = (ValueSource2) label;
                    ResultUtils.throwOnFailure(result);
                    // Writes three settings into the same source in a fixed order: the off flag to
                    // false, the text setting reset, and the on flag to true.
                    valueSource2.set(SearchKt.flagOffSetting.key, Boolean.FALSE);
                    valueSource2.set(SearchKt.textSetting.key, "");
                    valueSource2.set(SearchKt.flagOnSetting.key, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Connection connection = (Connection) label;
                    ResultUtils.throwOnFailure(result);
                    // Deletes every bookmark row; a single step executes the statement, and its
                    // return value is not needed.
                    Cursor2 statement = connection.prepare("DELETE FROM user_bookmarks");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    // True when a page handle was passed, false for null.
                    return (boolean) ((PageHandle) label != null);
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    // Any LoadState other than an Error, such as Loading or NotLoading, yields
                    // true.
                    return (boolean) (!((LoadState) label instanceof LoadState.Error));
                }
                case 5: {
                    PageEvent pagedEvent = (PageEvent) label;
                    ResultUtils.throwOnFailure(result);
                    // Priority 2 is Log.VERBOSE, so the event is logged only when verbose logging
                    // is enabled for the Paging tag.
                    if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                        Log.v("Paging", "Sent " + pagedEvent, null);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Connection connection = (Connection) label;
                    ResultUtils.throwOnFailure(result);
                    Cursor2 statement = connection.prepare("DELETE FROM read_history");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    Connection connection = (Connection) label;
                    ResultUtils.throwOnFailure(result);
                    // Returns the newest entries first, and the single placeholder sets how many
                    // rows come back.
                    Cursor2 statement = connection.prepare("SELECT * FROM read_history ORDER BY datetime DESC LIMIT ?");
                    try {
                        statement.bindLong(4L, 1);
                        // Column indexes are looked up by name once, before the loop, so the row
                        // mapping does not depend on the column order that SELECT * returns.
                        int idIndex = StatementColumns.columnIndexOf(statement, "id");
                        int readTypeIndex = StatementColumns.columnIndexOf(statement, "read_type");
                        int readerModeIndex = StatementColumns.columnIndexOf(statement, "reader_mode");
                        int divisionNoIndex = StatementColumns.columnIndexOf(statement, "division_no");
                        int chapterNoIndex = StatementColumns.columnIndexOf(statement, "chapter_no");
                        int fromVerseNoIndex = StatementColumns.columnIndexOf(statement, "from_verse_no");
                        int toVerseNoIndex = StatementColumns.columnIndexOf(statement, "to_verse_no");
                        int mushafCodeIndex = StatementColumns.columnIndexOf(statement, "mushaf_code");
                        int mushafVariantIndex = StatementColumns.columnIndexOf(statement, "mushaf_variant");
                        int pageNoIndex = StatementColumns.columnIndexOf(statement, "page_no");
                        int datetimeIndex = StatementColumns.columnIndexOf(statement, "datetime");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // The nullable columns mushaf_code, mushaf_variant and page_no are
                            // checked with isNull and mapped to null. The other columns are read
                            // directly, and numbers are narrowed to int except id and datetime,
                            // which stay long.
                            list.add(new ReadHistoryEntity(statement.getLong(idIndex), statement.getText(readTypeIndex), statement.getText(readerModeIndex), (int) statement.getLong(divisionNoIndex), (int) statement.getLong(chapterNoIndex), (int) statement.getLong(fromVerseNoIndex), (int) statement.getLong(toVerseNoIndex), statement.isNull(mushafCodeIndex) ? null : statement.getText(mushafCodeIndex), statement.isNull(mushafVariantIndex) ? null : statement.getText(mushafVariantIndex), statement.isNull(pageNoIndex) ? null : Integer.valueOf((int) statement.getLong(pageNoIndex)), statement.getLong(datetimeIndex)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    Connection connection = (Connection) label;
                    ResultUtils.throwOnFailure(result);
                    // Keeps only the newest rows by datetime, up to the bound limit, and deletes
                    // every older entry. With fewer rows than the limit, nothing is deleted.
                    Cursor2 statement = connection.prepare("\n        DELETE FROM read_history\n        WHERE id NOT IN (\n            SELECT id FROM read_history ORDER BY datetime DESC LIMIT ?\n        )\n        ");
                    try {
                        statement.bindLong(40L, 1);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    String str = (String) label;
                    ResultUtils.throwOnFailure(result);
                    UiStateLoader loader = UiStateLoader.INSTANCE;
                    // Hands the string argument to UiStateLoader.load and returns whatever it
                    // produces.
                    return UiStateLoader.load(str);
                }
                case 10: {
                    RecitationAudioDispatcher recitationAudioDispatcher = (RecitationAudioDispatcher) label;
                    ResultUtils.throwOnFailure(result);
                    // Sends the next-verse signal to the dispatcher; cases 11 and 12 send a reader
                    // event and stop playback instead.
                    recitationAudioDispatcher.dispatch(NextVerseSignal.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 11: {
                    RecitationAudioDispatcher recitationAudioDispatcher = (RecitationAudioDispatcher) label;
                    ResultUtils.throwOnFailure(result);
                    recitationAudioDispatcher.dispatch(ReaderEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 12: {
                    RecitationAudioDispatcher recitationAudioDispatcher = (RecitationAudioDispatcher) label;
                    ResultUtils.throwOnFailure(result);
                    recitationAudioDispatcher.stop();
                    return Unit.INSTANCE;
                }
                case 13: {
                    ValueSource2 valueSource2 = (ValueSource2) label;
                    ResultUtils.throwOnFailure(result);
                    // Sets the timestamp, in epoch milliseconds, on the object returned by copy()
                    // and returns that object instead of the argument.
                    ValueSource2 updated = valueSource2.copy();
                    updated.set(new Preferences.Key("recitation_player_last_update"), new Long(System.currentTimeMillis()));
                    return updated;
                }
                case 14: {
                    ResultUtils.throwOnFailure(result);
                    // True only for ShutDown; every other action type yields false.
                    return (boolean) ((ActionType) label == ActionType.ShutDown);
                }
                case 15: {
                    Connection connection = (Connection) label;
                    ResultUtils.throwOnFailure(result);
                    // In SQLite, inserting the value 'rebuild' into the column that shares the
                    // full-text table's name is the command that rebuilds the full-text index from
                    // its stored content.
                    Cursor2 statement = connection.prepare("INSERT INTO translation_search_fts(translation_search_fts) VALUES('rebuild')");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    ResultUtils.throwOnFailure(result);
                    // True for any command other than START, so both stop commands yield true.
                    return (boolean) ((SharingCommand) label != SharingCommand.START);
                }
                case 17: {
                    Connection connection = (Connection) label;
                    ResultUtils.throwOnFailure(result);
                    // Each 'parent' relationship row gives a child id from src_topic_id and a
                    // parent id from tgt_topic_id, passed to TopicRelation in that order.
                    Cursor2 statement = connection.prepare("\n        SELECT r.src_topic_id AS childTopicId, r.tgt_topic_id AS parentTopicId\n        FROM relationships r\n        WHERE r.type = 'parent'\n        ");
                    try {
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(new TopicRelation((int) statement.getLong(0), (int) statement.getLong(1)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    Connection connection = (Connection) label;
                    ResultUtils.throwOnFailure(result);
                    // No ORDER BY, so the ids come back in whatever order SQLite scans the table.
                    Cursor2 statement = connection.prepare("SELECT id FROM topics");
                    try {
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(Integer.valueOf((int) statement.getLong(0)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    Connection connection = (Connection) label;
                    ResultUtils.throwOnFailure(result);
                    // Roots are topics with flag bit 2 set and no ontology_parent link of their
                    // own. The recursion then adds each topic whose ontology_parent target is
                    // already in the tree. UNION ALL keeps duplicates, so a topic under two
                    // parents in the tree appears twice. For example, flags 3 has both bits 1 and
                    // 2 set, so such a topic can be a root both here and in the thematic tree.
                    Cursor2 statement = connection.prepare("\n        WITH RECURSIVE ontology_tree(id) AS (\n            SELECT t.id\n            FROM topics t\n            WHERE (COALESCE(t.flags, 0) & 2) != 0\n                AND NOT EXISTS (\n                    SELECT 1\n                    FROM relationships pr\n                    WHERE pr.src_topic_id = t.id\n                        AND pr.type = 'ontology_parent'\n                )\n            UNION ALL\n            SELECT r.src_topic_id\n            FROM relationships r\n            INNER JOIN ontology_tree ot ON r.tgt_topic_id = ot.id\n            WHERE r.type = 'ontology_parent'\n        )\n        SELECT id FROM ontology_tree\n        ");
                    try {
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(Integer.valueOf((int) statement.getLong(0)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    Connection connection = (Connection) label;
                    ResultUtils.throwOnFailure(result);
                    // Same walk as the ontology tree, but over flag bit 1 and thematic_parent
                    // links, so a topic with flags 2 alone is never a root here.
                    Cursor2 statement = connection.prepare("\n        WITH RECURSIVE thematic_tree(id) AS (\n            SELECT t.id\n            FROM topics t\n            WHERE (COALESCE(t.flags, 0) & 1) != 0\n                AND NOT EXISTS (\n                    SELECT 1\n                    FROM relationships pr\n                    WHERE pr.src_topic_id = t.id\n                        AND pr.type = 'thematic_parent'\n                )\n            UNION ALL\n            SELECT r.src_topic_id\n            FROM relationships r\n            INNER JOIN thematic_tree tt ON r.tgt_topic_id = tt.id\n            WHERE r.type = 'thematic_parent'\n        )\n        SELECT id FROM thematic_tree\n        ");
                    try {
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(Integer.valueOf((int) statement.getLong(0)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    ResultUtils.throwOnFailure(result);
                    // Advances the cursor one row and reports whether a row was there. The cursor
                    // is not closed here, so whoever owns it must close it.
                    return (boolean) ((Cursor2) label).step();
                }
                case 22: {
                    Cursor2 cursor2 = (Cursor2) label;
                    ResultUtils.throwOnFailure(result);
                    // Reads column 0 of each remaining row, starting from the cursor's current
                    // position, and builds the returned list from the collected ints; the cursor
                    // is left open.
                    IntList intList = new IntList();
                    while (cursor2.step()) {
                        intList.add(Integer.valueOf((int) cursor2.getLong(0)));
                    }
                    return ListUtils.build(intList);
                }
                case 23: {
                    ValueSource2 valueSource2 = (ValueSource2) label;
                    ResultUtils.throwOnFailure(result);
                    ValueSource2 updated = valueSource2.copy();
                    // Same as case 13, but the timestamp goes under the last_update key.
                    updated.set(new Preferences.Key("last_update"), new Long(System.currentTimeMillis()));
                    return updated;
                }
                case 24: {
                    Connection connection = (Connection) label;
                    ResultUtils.throwOnFailure(result);
                    // Removes all timing rows for one fixed audio id, bound as the first
                    // parameter.
                    Cursor2 statement = connection.prepare("DELETE FROM wbw_audio_timing WHERE audio_id = ?");
                    try {
                        statement.bindText(1, "wbw_a1");
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    Connection connection = (Connection) label;
                    ResultUtils.throwOnFailure(result);
                    // COUNT(*) returns one row even when nothing matches, but if step reports no
                    // row the code still yields 0 rather than reading column 0.
                    Cursor2 statement = connection.prepare("SELECT COUNT(*) FROM wbw_audio_timing WHERE audio_id = ?");
                    try {
                        statement.bindText(1, "wbw_a1");
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, so callers see the SQL, cast or resume error itself
            // rather than a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
