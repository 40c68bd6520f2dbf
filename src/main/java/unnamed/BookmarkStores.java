package unnamed;

import android.content.Context;

/** Gives the manage screen's bookmarks over the app's user database (DataStores keeps one per app). */
public final class BookmarkStores {
    public static final BookmarkStores INSTANCE = new BookmarkStores();

    private BookmarkStores() {
    }

    public BookmarkManager from(Context context) {
        return new BookmarkManager(DataStores.TYPE_24.getDownloadDatabase(context));
    }
}
