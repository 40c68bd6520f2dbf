/*
 * Backs the topics database with its single DAO. A TopicsDaoFactory holding this database and tag
 * 21 builds it on first request, and it is then cached. The tracker covers the four topic and
 * relationship tables. Both converter methods return a one-entry map, and there are no
 * auto-migrations.
 */
package com.tordanex.android.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import unnamed.DatabaseSchemaDelegate;
import unnamed.LockHolder;
import unnamed.RequestContext;
import unnamed.TopicsDaoFactory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopicsDatabase_Impl extends TopicsDatabase {

    // A synchronized Kotlin lazy runs the factory once. Every later getTopicDao call shares that
    // result, as do Kotlin callers through topicDao.
    public final Lazy topicDaoLazy = LazyKt.lazy(new TopicsDaoFactory(this, (byte) 21));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final LockHolder createInvalidationTracker() {
        return new LockHolder(
                this, new LinkedHashMap(), new LinkedHashMap(),
                "topics", "topic_localizations", "topic_ayahs", "relationships"
        );
    }

    @Override
    public final DatabaseSchemaDelegate createOpenHelper() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(RequestContext.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final Map getTypeConverters() {
        Map map = new LinkedHashMap();
        // Mirrors getRequiredTypeConverters: one key, RequestContext, mapped to an empty list,
        // built fresh on each call.
        map.put(Reflection.getOrCreateKotlinClass(RequestContext.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final RequestContext getTopicDao() {
        return (RequestContext) topicDaoLazy.getValue();
    }
}
