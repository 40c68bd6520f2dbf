package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The bookmarks of the manage screen over the user database: its store, and deletion of bookmarks by id. */
public final class BookmarkManager {
    public final BookmarkRepository2 store;

    public BookmarkManager(BookmarkRepository2 store) {
        this.store = store;
    }

    /** Deletes the bookmarks with these ids in one write transaction; the ids are bound as parameters. */
    public Object deleteByIds(List<?> ids, Object continuation) {
        StringBuilder sql = new StringBuilder("DELETE FROM user_bookmarks WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ", ?");
        }
        sql.append(")");
        String query = sql.toString();
        return DatabaseUtils.performSuspending((Continuation) continuation, (connection, cont) -> {
            Cursor2 statement = ((Connection) connection).prepare(query);
            try {
                for (int i = 0; i < ids.size(); i++) {
                    statement.bindLong(((Number) ids.get(i)).longValue(), i + 1);
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, store.dao().getDatabase(), false, true);
    }
}
