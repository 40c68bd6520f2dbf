/*
 * Declares the eight DAOs of the main Quran database as abstract getters, covering surahs, ayahs,
 * words, Arabic search, navigation, mushafs, similar verses and mutashabihat. QuranDatabase_Impl
 * supplies each one lazily.
 */
package com.tordanex.android.db;

import unnamed.AyahPageQuery;
import unnamed.AyahQueries;
import unnamed.DatabaseClient;
import unnamed.MutashabihatDao;
import unnamed.NavRequest;
import unnamed.NavigationDao;
import unnamed.SimilarVersesDao;
import unnamed.SurahDao;
import unnamed.WordQueryBuilder;

public abstract class QuranDatabase extends DatabaseClient {
    public abstract SurahDao getSurahDao();

    public abstract AyahQueries getAyahDao();

    public abstract WordQueryBuilder getAyahWordDao();

    public abstract AyahPageQuery getArabicSearchDao();

    public abstract NavigationDao getNavigationDao();

    public abstract NavRequest getMushafDao();

    public abstract SimilarVersesDao getSimilarVersesDao();

    public abstract MutashabihatDao getMutashabihatDao();
}
