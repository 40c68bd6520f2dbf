package com.tordanex.android.db;

import unnamed.DatabaseClient;
import unnamed.RequestContext;

/**
 * Abstract database with one accessor. TopicsDatabase_Impl returns it from a lazily built value.
 */
public abstract class TopicsDatabase extends DatabaseClient {
    public abstract RequestContext getTopicDao();

    /** The DAO under the name the Kotlin callers use. */
    public RequestContext topicDao() {
        return getTopicDao();
    }
}
