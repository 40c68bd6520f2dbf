/*
 * Declares the user database's three DAO getters and the fixed migration chain from version 1 to
 * 4. UserDatabase_Impl fills in the getters.
 */
package com.tordanex.android.db;

import unnamed.BookmarkRepository;
import unnamed.CollectionDao;
import unnamed.DatabaseClient;
import unnamed.DatabaseMigration;
import unnamed.EntryDao;
import unnamed.ReadHistoryDao;

public abstract class UserDatabase extends DatabaseClient {
    public abstract BookmarkRepository getBookmarkDao();

    public abstract ReadHistoryDao getReadHistoryDao();

    public abstract CollectionDao getCollectionDao();

    /** The collections DAO as the collection jobs read it (PrefetchCollector). */
    public EntryDao entryDao() {
        // Throws ClassCastException unless the collection DAO also implements EntryDao.
        return (EntryDao) getCollectionDao();
    }

    // Schema migrations between consecutive versions
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, (byte) 3);

    /**
     * Its first two arguments continue where MIGRATION_1_2 ends, at version 2.
     */
    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, (byte) 4);

    /**
     * Ends the chain at version 4. Upgrading from 1 means applying all three in order.
     */
    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, (byte) 5);
}
