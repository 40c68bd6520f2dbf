package unnamed;

import com.tordanex.android.db.UserDatabase_Impl;

/** The user database's collections DAO over user_collections and user_collection_items. */
public final class UserEntriesDao extends CollectionDao implements EntryDao {
    public final UserDatabase_Impl database;

    public UserEntriesDao(UserDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public DatabaseClient getDatabase() {
        return database;
    }
}
