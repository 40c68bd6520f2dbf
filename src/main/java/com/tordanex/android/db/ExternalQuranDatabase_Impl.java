/*
 * Binds the external Quran database to concrete DAOs. Each getter returns an instance that an
 * ExternalDaoFactory builds on first use; the factory holds this database and a tag byte, and a
 * Kotlin lazy caches the result. The invalidation tracker gets the four word-by-word and atlas
 * tables and the open helper wraps this instance. The migration and converter hooks build fresh
 * collections on each call, and there are no auto-migrations at all.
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

import unnamed.AtlasDao;
import unnamed.DatabaseSchemaDelegate;
import unnamed.ExternalDaoFactory;
import unnamed.LockHolder;
import unnamed.PairHolder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExternalQuranDatabase_Impl extends ExternalQuranDatabase {

    // Kotlin's default lazy is synchronized, so each factory runs at most once per field, even
    // when first calls happen at the same time. The tag byte is the only argument that differs
    // between the two fields.
    public final Lazy wordByWordDaoLazy = LazyKt.lazy(new ExternalDaoFactory(this, (byte) 0));
    public final Lazy atlasDaoLazy = LazyKt.lazy(new ExternalDaoFactory(this, (byte) 1));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final LockHolder createInvalidationTracker() {
        // Both maps are empty, unlike the quran database's FTS pairing, so only the four names
        // listed are handed to the tracker.
        return new LockHolder(
                this, new LinkedHashMap(), new LinkedHashMap(),
                "wbw_words", "wbw_audio_timing",
                "atlas_bundles", "atlas_word_shapes"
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
        map.put(Reflection.getOrCreateKotlinClass(PairHolder.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(AtlasDao.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final Map getTypeConverters() {
        Map map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(PairHolder.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(AtlasDao.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final PairHolder getWordByWordDao() {
        return (PairHolder) wordByWordDaoLazy.getValue();
    }

    // The cast relies on the tag-1 factory producing an AtlasDao. Any other result type throws
    // ClassCastException here, on the first call, not when this database is constructed.
    @Override
    public final AtlasDao getAtlasDao() {
        return (AtlasDao) atlasDaoLazy.getValue();
    }
}
