package unnamed;

import com.tordanex.android.db.UserDatabase_Impl;

/** The user database's reading-history DAO over read_history. */
public final class UserItemsDao extends ReadHistoryDao {
    public final UserDatabase_Impl database;

    public UserItemsDao(UserDatabase_Impl database) {
        super(database);
        this.database = database;
    }
}
