package unnamed;

import com.tordanex.android.db.UserDatabase_Impl;

/** The user database's bookmark DAO over user_bookmarks. */
public final class UserRecordsDao extends BookmarkStore {
    public final UserDatabase_Impl database;

    public UserRecordsDao(UserDatabase_Impl database) {
        super(database);
        this.database = database;
    }
}
