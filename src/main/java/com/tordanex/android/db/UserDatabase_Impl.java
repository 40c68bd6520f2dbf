/*
 * Implements the user database's three DAOs. Each is built on first request by a
 * DatabaseDaoFactory holding this database and a tag byte, then cached by a synchronized Kotlin
 * lazy. The invalidation tracker covers bookmarks, read history, collections and collection items.
 * Both converter methods return the same three DAO classes, and the schema hooks report no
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

import unnamed.BookmarkRepository;
import unnamed.CollectionDao;
import unnamed.DatabaseDaoFactory;
import unnamed.DatabaseSchemaDelegate;
import unnamed.LockHolder;
import unnamed.ReadHistoryDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {

    // The tags are bookmark 0, read history 2 and collection 1, so field order is not tag order;
    // each tag appears once.
    public final Lazy bookmarkDaoLazy = LazyKt.lazy(new DatabaseDaoFactory(this, (byte) 0));
    public final Lazy readHistoryDaoLazy = LazyKt.lazy(new DatabaseDaoFactory(this, (byte) 2));
    public final Lazy collectionDaoLazy = LazyKt.lazy(new DatabaseDaoFactory(this, (byte) 1));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final LockHolder createInvalidationTracker() {
        // No FTS pairs here: both maps are empty and only these four names are passed.
        return new LockHolder(
                this, new LinkedHashMap(), new LinkedHashMap(),
                "user_bookmarks", "read_history", "user_collections", "user_collection_items"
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
        // A new map is built on every call, with keys in insertion order BookmarkRepository,
        // CollectionDao, ReadHistoryDao, each mapped to an empty list. getTypeConverters below
        // repeats the same three keys.
        Map map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(BookmarkRepository.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(CollectionDao.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(ReadHistoryDao.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final Map getTypeConverters() {
        Map map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(BookmarkRepository.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(CollectionDao.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(ReadHistoryDao.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final BookmarkRepository getBookmarkDao() {
        return (BookmarkRepository) bookmarkDaoLazy.getValue();
    }

    @Override
    public final CollectionDao getCollectionDao() {
        // UserDatabase.entryDao casts this same cached instance to EntryDao, so both getters hand
        // out one shared object.
        return (CollectionDao) collectionDaoLazy.getValue();
    }

    @Override
    public final ReadHistoryDao getReadHistoryDao() {
        return (ReadHistoryDao) readHistoryDaoLazy.getValue();
    }
}
