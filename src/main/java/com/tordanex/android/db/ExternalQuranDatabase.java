package com.tordanex.android.db;

import unnamed.AtlasDao;
import unnamed.DatabaseClient;
import unnamed.PairHolder;

/**
 * Abstract database with two DAO accessors. ExternalQuranDatabase_Impl supplies both from lazily
 * built values.
 */
public abstract class ExternalQuranDatabase extends DatabaseClient {
    public abstract AtlasDao getAtlasDao();

    public abstract PairHolder getWordByWordDao();

    /** The DAO for the scripts table, over this database. */
    public unnamed.ScriptDao scriptDao() {
        return new unnamed.ScriptDao(this);
    }
}
