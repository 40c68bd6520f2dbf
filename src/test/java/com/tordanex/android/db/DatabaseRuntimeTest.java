/*
 * Exercises the app's database runtime under Robolectric: a DAO read from the asset-backed Quran
 * database, a user database upgrade through its migrations, change notification from the
 * invalidation tracker, and the open failures and fallbacks. Databases come either from the
 * DataStores getters or from a DatabaseBuilder set up as in userDatabase. Old files are first
 * written and closed with Android's SQLiteDatabase and only then opened through the runtime, so
 * that order must hold in each setup. Raw statements go through TestSql, and suspending calls
 * receive NO_WAIT.
 */
package com.tordanex.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Ayah;
import unnamed.BookmarkEntity;
import unnamed.Connection;
import unnamed.Cursor2;
import unnamed.DataStores;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseFactory;
import unnamed.DatabaseSchemaDelegate;
import unnamed.DatabaseUtils;
import unnamed.RoomInsertAdapter;
import unnamed.CursorUtil;

/**
 * The app's database runtime under Robolectric, opened through DataStores' own getters (the user
 * database's fallback through the builder settings DataStores uses).
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseRuntimeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The continuation does nothing when resumed, so a suspending call given it yields a result
     * only when it finishes without suspending.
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
    @org.junit.After
    public void forgetDataStoresInstances() {
        // Only the two fields these tests fill through DataStores are cleared here.
        DataStores.quranDatabaseInstance = null;
        DataStores.userDatabaseInstance = null;
    }

    /** The builder as DataStores.getUserDatabase sets it. */
    private UserDatabase userDatabase(boolean withMigrations) {
        // Calling userDatabase(false) leaves out the migrations, which is how fallbacksAndFailures
        // forces the fallback path.
        DatabaseBuilder builder = DatabaseFactory.db(context, UserDatabase.class, "user_db");
        if (withMigrations) {
            builder.addMigrations(UserDatabase.MIGRATION_1_2, UserDatabase.MIGRATION_2_3, UserDatabase.MIGRATION_3_4);
        }
        // With requireMigration off, a version that has no migration path falls back instead of
        // failing the open; the strict builder in fallbacksAndFailures shows the opposite outcome.
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        builder.dropAllTablesOnFallback = false;
        return (UserDatabase) builder.build();
    }

    @Test
    public void quranDaoReadsTheRowsInsertedIntoTheAssetDatabase() {
        QuranDatabase db = DataStores.TYPE_24.getQuranDatabase(context);
        Connection connection = db.getConnection();
        // The asset copy starts with two ayahs rows; the two inserts add ids 3 and 4 with nine
        // values each, the last one nullable.
        assertEquals(2, TestSql.count(connection, "ayahs"));
        TestSql.exec(connection, "INSERT INTO ayahs VALUES(?,?,?,?,?,?,?,?,?)", 3, 1, 3, 1, 1, 1, 1, 1, null);
        TestSql.exec(connection, "INSERT INTO ayahs VALUES(?,?,?,?,?,?,?,?,?)", 4, 1, 4, 1, 1, 2, 1, 1, 1);

        // The DAO method is suspending, so from Java it takes NO_WAIT as its continuation and its
        // return value is the list itself.
        List<?> ayahs = (List<?>) db.getAyahDao().getAyahsByIds(Arrays.asList(3, 4), NO_WAIT);

        // The list must hold the two inserted rows value for value, in the order 3, 4.
        assertEquals(Arrays.asList(new Ayah(3, 1, 3, 1, 1, 1, 1, 1, null), new Ayah(4, 1, 4, 1, 1, 2, 1, 1, 1)), ayahs);
        // The Quran database opens at schema version 11.
        assertEquals(11, connection.getVersion());
        db.close();
    }

    @Test
    public void userDatabaseMigrationKeepsItsRows() {
        // A user database at version 3 is built by hand: the generated schema delegate creates the
        // tables, one bookmark is inserted, and the file is closed before the getter opens it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("user_db"), null);
        Connection oldConnection = new Connection(old);
        new DatabaseSchemaDelegate(new UserDatabase_Impl()).createAllTables(oldConnection.connection);
        insertBookmark(oldConnection, 2, 255);
        old.setVersion(3);
        old.close();

        // The getter must migrate the file from 3 to 4 and keep the chapter 2, verse 255 bookmark.
        UserDatabase db = DataStores.TYPE_24.getUserDatabase(context);
        Connection connection = db.getConnection();

        assertEquals(4, connection.db.getVersion());
        Cursor c = connection.db.rawQuery("SELECT chapter_no, from_verse_no FROM user_bookmarks", null);
        assertTrue(c.moveToFirst());
        assertEquals(2, c.getInt(0));
        assertEquals(255, c.getInt(1));
        c.close();
        db.close();
    }

    private static void insertBookmark(Connection connection, int chapter, int verse) {
        RoomInsertAdapter adapter = new RoomInsertAdapter((byte) 2);
        // The adapter's tag is prepared as the insert statement; encodeValue binds the entity to
        // it, and a single step runs it.
        Cursor2 statement = connection.prepare(adapter.getTag());
        adapter.encodeValue(statement, new BookmarkEntity(0L, chapter, verse, verse, "note " + chapter + ":" + verse, new Date(1000L), "stable-1", null, null));
        statement.step();
        statement.close();
    }

    @Test
    public void trackerNotifiesObserversOfTheTablesItNames() {
        UserDatabase db = DataStores.TYPE_24.getUserDatabase(context);
        Connection connection = db.getConnection();
        List<Set<?>> seen = new ArrayList<>();
        // The observer names only user_bookmarks, so the later write to read_history must not
        // reach it.
        db.getInvalidationTracker().addObserver(new String[]{"user_bookmarks"}, tables -> {
            seen.add((Set<?>) tables);
            return Unit.INSTANCE;
        });
        // The first write runs with the last flag true and the second with it false; exactly one
        // notification must arrive, and it must name user_bookmarks.
        DatabaseUtils.performSuspending(NO_WAIT, (conn, cont) -> {
            insertBookmark((Connection) conn, 1, 1);
            return Unit.INSTANCE;
        }, db, false, true);
        DatabaseUtils.performSuspending(NO_WAIT, (conn, cont) -> {
            ((Connection) conn).execSQL("INSERT INTO read_history (read_type, reader_mode, division_no, chapter_no, from_verse_no, to_verse_no, datetime) VALUES ('t', 'm', 1, 1, 1, 1, 0)");
            return Unit.INSTANCE;
        }, db, false, false);

        assertEquals(1, seen.size());
        assertTrue(seen.get(0).contains("user_bookmarks"));
        db.close();
    }

    // Error paths and fallbacks the runtime rests on.

    @Test
    public void fallbacksAndFailures() {
        // Without a migration path, the user database falls back: its tables are rebuilt empty.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("user_db"), null);
        // The tables are created straight through AndroidSQLiteConnection and hold one bookmark at
        // version 2; with no migrations registered, the open must fall back and rebuild them
        // empty.
        new DatabaseSchemaDelegate(new UserDatabase_Impl()).createAllTables(new AndroidSQLiteConnection(old));
        insertBookmark(new Connection(old), 1, 1);
        old.setVersion(2);
        old.close();
        UserDatabase fallback = userDatabase(false);
        assertEquals(0, TestSql.count(fallback.getConnection(), "user_bookmarks"));
        fallback.close();
        // Once the database is closed, asking it for a connection throws.
        assertThrows(IllegalStateException.class, fallback::getConnection);

        // A required migration that is missing fails the open.
        SQLiteDatabase older = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("strict"), null);
        // An empty file at version 3 is opened by a builder without migrations or the fallback
        // settings, so the open must fail and name the missing step from 3 to 4.
        older.setVersion(3);
        older.close();
        DatabaseBuilder strict = DatabaseFactory.db(context, UserDatabase.class, "strict");
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> strict.build().getConnection());
        assertTrue(missing.getMessage().contains("A migration from 3 to 4"));

        // A file at the current version with another schema's identity hash is refused.
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("other"), null);
        // The stored identity hash does not match the TopicsDatabase schema at version 1, so the
        // open must fail its integrity check instead of using the file.
        other.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        other.execSQL("INSERT INTO room_master_table VALUES(42, 'not-this-schema')");
        other.setVersion(1);
        other.close();
        DatabaseBuilder topics = DatabaseFactory.db(context, TopicsDatabase.class, "other");
        IllegalStateException integrity = assertThrows(IllegalStateException.class, () -> topics.build().getConnection());
        assertTrue(integrity.getMessage().contains("verify the data integrity"));

        // A missing asset, an unnamed database, and a column the result lacks.
        DatabaseBuilder noAsset = DatabaseFactory.db(context, TopicsDatabase.class, "no_asset");
        // With an asset path that does not exist, the open throws and leaves no database file
        // behind.
        noAsset.assetFilePath = "db/none.db";
        assertThrows(RuntimeException.class, () -> noAsset.build().getConnection());
        assertFalse(context.getDatabasePath("no_asset").exists());
        // A blank name is rejected when the builder is created, before any build.
        assertThrows(IllegalArgumentException.class, () -> DatabaseFactory.db(context, TopicsDatabase.class, " "));
        DatabaseBuilder topicsAsset = DatabaseFactory.db(context, TopicsDatabase.class, "topics");
        topicsAsset.assetFilePath = "db/topics.db";
        TopicsDatabase topicsDb = (TopicsDatabase) topicsAsset.build();
        Cursor2 statement = topicsDb.getConnection().prepare("SELECT slug FROM topics");
        // getColumnIndexOrThrow rejects a column the result lacks, then finds slug for reading the
        // first row, "topic-1".
        assertThrows(IllegalArgumentException.class, () -> CursorUtil.getColumnIndexOrThrow(statement, "title"));
        assertTrue(statement.step());
        assertEquals("topic-1", statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "slug")));
        statement.close();
        assertNotNull(topicsDb.getTopicDao());
        topicsDb.close();
    }
}
