/*
 * Supplies the main Quran database's eight DAOs. A QuranDaoFactory creates each on first request
 * from this database and a distinct tag byte, and a Kotlin lazy caches it. The invalidation
 * tracker gets fourteen table names plus a map from the two FTS tables to their content tables,
 * and the open helper wraps this instance. The schema hooks report no auto-migrations, and both
 * converter methods return the same eight DAO classes.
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

import unnamed.AyahPageQuery;
import unnamed.AyahQueries;
import unnamed.DatabaseSchemaDelegate;
import unnamed.LockHolder;
import unnamed.MutashabihatDao;
import unnamed.NavRequest;
import unnamed.NavigationDao;
import unnamed.QuranDaoFactory;
import unnamed.SimilarVersesDao;
import unnamed.SurahDao;
import unnamed.WordQueryBuilder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuranDatabase_Impl extends QuranDatabase {

    // Tags 0 through 7 are each used once, but not in field order: surah 0, ayah 3, ayahWord 4,
    // arabicSearch 7, navigation 6, mushaf 5, similarVerses 1, mutashabihat 2. The tag, not the
    // position, is what sets the fields apart.
    public final Lazy surahDaoLazy = LazyKt.lazy(new QuranDaoFactory(this, (byte) 0));
    public final Lazy ayahDaoLazy = LazyKt.lazy(new QuranDaoFactory(this, (byte) 3));
    public final Lazy ayahWordDaoLazy = LazyKt.lazy(new QuranDaoFactory(this, (byte) 4));
    public final Lazy arabicSearchDaoLazy = LazyKt.lazy(new QuranDaoFactory(this, (byte) 7));
    public final Lazy navigationDaoLazy = LazyKt.lazy(new QuranDaoFactory(this, (byte) 6));
    public final Lazy mushafDaoLazy = LazyKt.lazy(new QuranDaoFactory(this, (byte) 5));
    public final Lazy similarVersesDaoLazy = LazyKt.lazy(new QuranDaoFactory(this, (byte) 1));
    public final Lazy mutashabihatDaoLazy = LazyKt.lazy(new QuranDaoFactory(this, (byte) 2));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final LockHolder createInvalidationTracker() {
        // FTS tables and the tables that back them
        LinkedHashMap map = new LinkedHashMap();
        // Of the two content tables, surah_search_aliases is also tracked by name below, while
        // arabic_search_content is not.
        map.put("surah_search_aliases_fts", "surah_search_aliases");
        map.put("arabic_search", "arabic_search_content");
        return new LockHolder(
                this, map, new LinkedHashMap(),
                "surahs", "surah_localizations", "surah_search_aliases",
                "surah_search_aliases_fts", "ayahs", "scripts", "ayah_words",
                "navigation_ranges", "mushafs", "mushaf_map", "arabic_search",
                "similar_verses", "mutashabihat_phrases", "mutashabihat_phrase_ayah"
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
        // Eight entries, one per DAO class, each mapped to CollectionsKt.emptyList(). getTypeConverters
        // builds the same keys in the same order, so a DAO added to one map belongs in the other.
        // A new map is built on every call.
        Map map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(SurahDao.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(SimilarVersesDao.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(MutashabihatDao.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(AyahQueries.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(WordQueryBuilder.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(NavRequest.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(NavigationDao.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(AyahPageQuery.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final Map getTypeConverters() {
        // Same eight keys in the same order as getRequiredTypeConverters, each again with an empty
        // list, so the two methods return equal maps.
        Map map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(SurahDao.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(SimilarVersesDao.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(MutashabihatDao.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(AyahQueries.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(WordQueryBuilder.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(NavRequest.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(NavigationDao.class), CollectionsKt.emptyList());
        map.put(Reflection.getOrCreateKotlinClass(AyahPageQuery.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final SurahDao getSurahDao() {
        // The first call runs the tag-0 factory, and later calls return the cached SurahDao. A
        // factory result of any other type throws ClassCastException here.
        return (SurahDao) surahDaoLazy.getValue();
    }

    @Override
    public final AyahQueries getAyahDao() {
        return (AyahQueries) ayahDaoLazy.getValue();
    }

    @Override
    public final WordQueryBuilder getAyahWordDao() {
        return (WordQueryBuilder) ayahWordDaoLazy.getValue();
    }

    @Override
    public final NavigationDao getNavigationDao() {
        return (NavigationDao) navigationDaoLazy.getValue();
    }

    @Override
    public final AyahPageQuery getArabicSearchDao() {
        return (AyahPageQuery) arabicSearchDaoLazy.getValue();
    }

    @Override
    public final NavRequest getMushafDao() {
        return (NavRequest) mushafDaoLazy.getValue();
    }

    @Override
    public final SimilarVersesDao getSimilarVersesDao() {
        return (SimilarVersesDao) similarVersesDaoLazy.getValue();
    }

    @Override
    public final MutashabihatDao getMutashabihatDao() {
        // All eight getters follow this pattern. A new DAO takes a lazy field with its own tag, an
        // abstract getter in QuranDatabase, an override here and an entry in both converter maps.
        return (MutashabihatDao) mutashabihatDaoLazy.getValue();
    }
}
