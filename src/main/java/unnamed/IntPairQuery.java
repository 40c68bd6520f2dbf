/*
 * Runs one prepared SELECT on the given connection and returns the matching collection ids as a
 * list of Long, closing the statement whether or not reading fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The query block (connection, continuation) listing the ids of the collections that hold a verse (PrefetchCollector). */
public final class IntPairQuery implements Function2<Object, Object, Object> {
    public final int chapterNo;
    public final int verseNo;

    public IntPairQuery(int chapterNo, int verseNo, Continuation continuation, int arity) {
        this.chapterNo = chapterNo;
        this.verseNo = verseNo;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        Cursor2 statement = ((Connection) connection).prepare(
                "SELECT collection_id FROM user_collection_items WHERE chapter_no = ? AND verse_no = ?");
        try {
            // Fills the query's two placeholders with the chapter and verse numbers this block was
            // built with.
            statement.bindLong(chapterNo, 1);
            statement.bindLong(verseNo, 2);
            // One id per matching row: no match gives an empty list, and a collection that matches
            // in several rows appears that many times.
            List<Long> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getLong(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
