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

    /** The database that holds the scripts table (the quran database; this one has none), set by DatabaseProvider. */
    public DatabaseClient scriptsDatabase;

    /** The DAO for the scripts table, over the quran database. */
    public unnamed.ScriptDao scriptDao() {
        return new unnamed.ScriptDao(scriptsDatabase);
    }
}
