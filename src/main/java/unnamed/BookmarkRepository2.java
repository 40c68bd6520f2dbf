package unnamed;

import android.content.Context;
import com.tordanex.android.db.UserDatabase;

/**
 * Bookmarks and reading history over the user database; DataStores.getDownloadDatabase keeps one per app.
 */
public final class BookmarkRepository2 {
    public final Context context;
    public final UserDatabase roomDatabase;

    public BookmarkRepository2(Context context, UserDatabase roomDatabase) {
        this.context = context;
        this.roomDatabase = roomDatabase;
    }

    /** The bookmark DAO of the user database. */
    public final BookmarkRepository dao() {
        return roomDatabase.getBookmarkDao();
    }
}
