/*
 * Opens each of the app's databases through the DataStores getters on TYPE_24 and checks that rows
 * written one way (an insert adapter, a DAO or raw SQL) read back another way. forgetInstances
 * runs before and after every test. It closes the cached database clients and nulls each static
 * field, so every test builds its databases anew against its own Robolectric application.
 * Suspending calls go through DatabaseUtils.performSuspending with NO_WAIT, and the tests assert
 * on the value those calls return.
 */
package com.tordanex.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.tordanex.android.db.searchindex.SearchIndexDatabase;
import unnamed.AtlasBundleEntity;
import unnamed.BookmarkEntity;
import unnamed.BookmarkQuery;
import unnamed.BookmarkRepository2;
import unnamed.Connection;
import unnamed.Cursor2;
import unnamed.DataStores;
import unnamed.DatabaseClient;
import unnamed.DatabaseProvider;
import unnamed.DatabaseUtils;
import unnamed.PairHolder;
import unnamed.RelationType;
import unnamed.ResourceRepository;
import unnamed.RoomInsertAdapter;
import unnamed.ScriptDao;
import unnamed.ScriptQuery;
import unnamed.TopicRow;
import unnamed.TranslationSearchEntity;

/**
 * Each database opened through DataStores' own getters (TYPE_24) and read back through the app's DAOs. The ayah DAO
 * read and the user migration are DatabaseRuntimeTest's. The search index is not opened: its FTS5 tables need the
 * SQLite driver the app names (DataBuilder(0)), and Robolectric's framework SQLite has no FTS5.
 */
@RunWith(RobolectricTestRunner.class)
public class DataStoresDatabaseTest {
    /**
     * This is the context each getter receives; Robolectric creates a new application for every
     * test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The continuation does nothing when resumed, so it only supplies the Continuation argument a
     * suspending call needs from Java; a result is seen only when the call finishes without
     * suspending.
     */
    private static final Continuation<Object> NO_WAIT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /** DataStores keeps its databases in static fields, which outlive each test's fresh application. */
    @Before
    @After
    public void forgetInstances() {
        // The open clients are closed before any field is cleared, so the next getter call builds
        // a new instance rather than returning one bound to an earlier test's context.
        for (DatabaseClient db : new DatabaseClient[]{DataStores.quranDatabaseInstance, DataStores.externalQuranDatabaseInstance,
                DataStores.searchIndexDatabaseInstance, DataStores.topicsDatabaseInstance, DataStores.userDatabaseInstance}) {
            // A database a test never opened is still null and is skipped.
            if (db != null) {
                db.close();
            }
        }
        DataStores.quranDatabaseInstance = null;
        DataStores.quranRepositoryInstance = null;
        DataStores.externalQuranDatabaseInstance = null;
        DataStores.searchIndexDatabaseInstance = null;
        DataStores.topicsDatabaseInstance = null;
        DataStores.appDatabaseInstance = null;
        DataStores.notesDatabaseInstance = null;
        DataStores.userDatabaseInstance = null;
        DataStores.downloadDatabaseInstance = null;
    }

    /** The search index opens through the driver DataStores names, whose SQLite has FTS5, and its triggers fill the full-text index. */
    @Test
    public void searchIndexFindsByFullTextWhatItsInsertAdapterStored() {
        SearchIndexDatabase db = DataStores.TYPE_24.getSearchIndexDatabase(context);
        Connection connection = db.getConnection();
        // The adapter built with 7 writes TranslationSearchEntity rows; the two rows differ in
        // ayah and text, so a single word can tell them apart.
        new RoomInsertAdapter((byte) 7).insert(connection.connection, new TranslationSearchEntity("sample-slug", 2, 5, "sample words of verse"));
        new RoomInsertAdapter((byte) 7).insert(connection.connection, new TranslationSearchEntity("sample-slug", 2, 6, "other text"));

        // Only the first row's text contains "words", so exactly one row must match, with surah 2
        // and ayah 5, before stepping returns false.
        Cursor2 statement = connection.prepare("SELECT surahNo, ayahNo FROM translation_search_fts WHERE text MATCH ?");
        statement.bindText(1, "words");
        assertTrue(statement.step());
        assertEquals(2, statement.getInt(0));
        assertEquals(5, statement.getInt(1));
        assertFalse(statement.step());
        statement.close();
    }

    @Test
    public void externalDatabaseKeepsWhatItsWordByWordDaoInserts() {
        ExternalQuranDatabase db = DataStores.TYPE_24.getExternalDatabase(context);
        // The DAO is a PairHolder whose primary adapter writes AtlasBundleEntity rows straight
        // onto the connection.
        PairHolder dao = db.getWordByWordDao();
        Connection connection = db.getConnection();
        dao.primary.insert(connection.connection, new AtlasBundleEntity("bundle-1", "meta-1", "layer-1"));

        // Selecting layer_json by bundle_key shows that the entity's third constructor value is
        // stored in that column.
        Cursor2 statement = connection.prepare("SELECT layer_json FROM atlas_bundles WHERE bundle_key = ?");
        statement.bindText(1, "bundle-1");
        assertTrue(statement.step());
        assertEquals("layer-1", statement.getText(0));
        statement.close();
        // After opening, the external database reports schema version 4.
        assertEquals(4, connection.db.getVersion());
    }

    @Test
    public void scriptsLookupOfTheExternalDatabaseReadsTheQuranDatabase() {
        // The DAO from DatabaseProvider must sit on the very QuranDatabase instance that
        // DataStores caches, so both paths share one open database.
        ScriptDao scripts = DatabaseProvider.getInstance(context).scriptDao();
        assertSame(DataStores.TYPE_24.getQuranDatabase(context), scripts.database);

        // The lookup returns 1L for one name and null for the other; the same two boolean flags
        // are passed in both calls.
        assertEquals(1L, DatabaseUtils.performSuspending(NO_WAIT, new ScriptQuery("sample", null, 1), scripts.database, true, false));
        assertNull(DatabaseUtils.performSuspending(NO_WAIT, new ScriptQuery("none", null, 1), scripts.database, true, false));
    }

    @Test
    public void topicsDatabaseReadsBackThroughTheTopicDao() {
        // The ResourceRepository from getAppDatabase must hold the same TopicsDatabase instance
        // that getTopicsDatabase returns.
        ResourceRepository repository = DataStores.TYPE_24.getAppDatabase(context);
        TopicsDatabase db = DataStores.TYPE_24.getTopicsDatabase(context);
        assertSame(db, repository.getDatabase());
        // The topic row goes in through raw SQL, not the DAO, so the read below exercises only the
        // DAO's queries.
        db.getConnection().db.execSQL("INSERT INTO topics (id, slug, type) VALUES(?,?,?)", new Object[]{4, "topic-4", "concept"});

        // Asked for id 4 with the CHILD relation and language "en", the DAO must return the one
        // inserted row, and its hierarchy id list must include 4.
        List<TopicRow> rows = db.getTopicDao().getTopicsWithCounts(RelationType.CHILD, "en", Collections.singletonList(4));

        assertEquals(1, rows.size());
        assertEquals("topic-4", rows.get(0).getSlug());
        assertTrue(db.getTopicDao().getHierarchyTopicIds().contains(4));
    }

    @Test
    public void userDatabaseReadsBackThroughTheBookmarkDao() {
        // The BookmarkRepository2 from the download database getter supplies the dao that the
        // BookmarkQuery below runs against the user database.
        BookmarkRepository2 bookmarks = DataStores.TYPE_24.getDownloadDatabase(context);
        UserDatabase db = DataStores.TYPE_24.getUserDatabase(context);
        insertBookmark(db.getConnection(), 2, 255);

        // Run with NO_WAIT, the query's list arrives as the return value, and its single entry
        // carries verse 255.
        List<?> rows = (List<?>) DatabaseUtils.performSuspending(NO_WAIT, new BookmarkQuery(bookmarks.dao(), null, (byte) 0), db, true, false);

        assertEquals(1, rows.size());
        assertEquals(255, ((BookmarkEntity) rows.get(0)).fromVerseNo);
    }

    private static void insertBookmark(Connection connection, int chapter, int verse) {
        // The adapter built with 2 writes BookmarkEntity rows; for example, chapter 2 and verse
        // 255 give from and to verse 255, note "note 2:255" and key "stable-2:255".
        RoomInsertAdapter adapter = new RoomInsertAdapter((byte) 2);
        adapter.insert(connection.connection, new BookmarkEntity(0L, chapter, verse, verse, "note " + chapter + ":" + verse, new Date(1000L), "stable-" + chapter + ":" + verse, null, null));
    }

    // Error path this rests on.

    @Test
    public void outdatedOrUnreadableQuranFileIsReplacedFromTheAsset() throws Exception {
        // A file at another schema version is deleted before the open, so the asset is copied anew.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("tordanex"), null);
        // This one-column ayahs table at version 10 plays the part of a file from another schema
        // version.
        old.execSQL("CREATE TABLE ayahs (ayah_id INTEGER PRIMARY KEY)");
        old.setVersion(10);
        old.close();
        // Opening through the getter must replace that file with the asset's copy, whose ayahs
        // table holds two rows.
        QuranDatabase db = DataStores.TYPE_24.getQuranDatabase(context);
        assertEquals(2, TestSql.count(db.getConnection(), "ayahs"));
        // Dropping the cached instance closes the database, so the file can be overwritten next.
        forgetInstances();

        // A file too short to hold a header counts as outdated and is deleted with its side files.
        File file = context.getDatabasePath("tordanex");
        // Three bytes are fewer than the 100-byte SQLite header, so the file counts as outdated.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The write-ahead log file beside it checks that side files are removed together with the
        // main file.
        File wal = new File(file.getPath() + "-wal");
        assertTrue(wal.createNewFile());
        DataStores.resetDatabaseIfOutdated(context);
        assertFalse(file.exists());
        assertFalse(wal.exists());

        // A current file is kept as it is.
        TestSql.exec(DataStores.TYPE_24.getQuranDatabase(context).getConnection(), "INSERT INTO ayahs VALUES(?,?,?,?,?,?,?,?,?)", 3, 1, 3, 1, 1, 1, 1, 1, null);
        // After the third row goes into a current file, the cached instance is dropped so the
        // reset check sees a closed file; a count of 3 afterwards shows the file was kept.
        forgetInstances();
        DataStores.resetDatabaseIfOutdated(context);
        assertEquals(3, TestSql.count(DataStores.TYPE_24.getQuranDatabase(context).getConnection(), "ayahs"));
    }
}
