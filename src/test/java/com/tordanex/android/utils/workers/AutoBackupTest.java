/*
 * Exercises the automatic backup of the user database through BackupHelper. One test inserts a
 * bookmark into user_db, points the auto-backup setting at a content URI backed by a temp file,
 * runs writeAutoBackup and parses the gzip'd JSON back. A second test shows that with the setting
 * off the call returns false and creates no file, and a third schedules the daily work twice and
 * expects a single enqueued unique work. Settings go through Easing, which needs the application
 * context before each test and is reset afterwards. Kotlin suspend calls are driven from Java by
 * BuildersKt.runBlocking, with the continuation handed over as the lambda's second argument.
 */
package com.tordanex.android.utils.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.tordanex.android.db.UserDatabase;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BackupHelper;
import unnamed.BookmarkEntity;
import unnamed.BookmarkJsonParser;
import unnamed.BookmarkRecord;
import unnamed.Connection;
import unnamed.Cursor2;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseFactory;
import unnamed.Easing;
import unnamed.RoomInsertAdapter;
import unnamed.SettingKeys;

/**
 * The auto backup as the app runs it once a backup file is picked (BackupHelper.writeAutoBackup): a bookmark in user_db
 * comes back out of the gzip'd file through the backup reader.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoBackupTest {
    /**
     * Holds the file that the picked document's output stream writes into.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /** Stands in for the documents provider behind the picked file: the name it gives the file. */
    public static final class PickedFile extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns one row holding only DISPLAY_NAME, whatever the URI, projection or
            // selection, so any name lookup on the picked URI yields the same file name.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {"tordanex-backup.json.gz"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "application/gzip";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Insert, delete and update are no-ops that return null or 0.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The settings' store is the application's, as MainActivity sets it at start. */
    @Before
    public void setAppContext() {
        Easing.setAppContext(context);
    }

    /** The settings go back to their defaults: the app's one preferences store outlives each test. */
    @After
    public void resetSettings() throws InterruptedException {
        // Each put is a suspend call, run to completion here so the next test starts from the
        // defaults.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.autoBackupEnabled, false, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.autoBackupUri, "", c));
    }

    /** BackupHelper.writeAutoBackup, run to its end; its checked exceptions fail the test. */
    private Object backUp() throws InterruptedException {
        // runBlocking hands back whatever writeAutoBackup returns; the tests compare it with
        // Boolean.TRUE or Boolean.FALSE.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return BackupHelper.INSTANCE.writeAutoBackup(context, c);
            } catch (Exception e) {
                // Rethrown as an unchecked error, so the Java lambda compiles and the test fails
                // with the cause attached.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void backupHoldsTheBookmarkOfUserDb() throws Exception {
        // Builds a Room database under the name user_db in the test application, which is where
        // the backup is expected to find the row.
        DatabaseBuilder builder = DatabaseFactory.db(context, UserDatabase.class, "user_db");
        UserDatabase db = (UserDatabase) builder.build();
        Connection connection = db.getConnection();
        RoomInsertAdapter adapter = new RoomInsertAdapter((byte) 2);
        // getTag supplies the SQL that is prepared on the connection, and encodeValue binds the
        // entity's fields to that statement.
        Cursor2 statement = connection.prepare(adapter.getTag());
        // The numeric id 0L is not expected back. The stable id "stable-1" and the Date of 1000 ms
        // are what the parsed record must carry.
        adapter.encodeValue(statement, new BookmarkEntity(0L, 2, 255, 255, "note 2:255", new Date(1000L), "stable-1", null, null));
        // A single step runs the insert. The statement and database are then closed, so the row is
        // written and no connection stays open while the backup runs.
        statement.step();
        statement.close();
        db.close();

        // The picked document: its provider names it, and its output stream writes a file in the temp folder.
        File file = new File(temp.getRoot(), "tordanex-backup.json.gz");
        Uri picked = Uri.parse("content://test.picked/backup");
        Robolectric.setupContentProvider(PickedFile.class, "test.picked");
        // Robolectric's resolver returns this stream when the picked URI is opened for output, so
        // the backup's bytes land in the temp file.
        shadowOf(context.getContentResolver()).registerOutputStream(picked, new FileOutputStream(file));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.autoBackupUri, picked.toString(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.autoBackupEnabled, true, c));

        // TRUE here, against FALSE in the test where auto backup is off.
        assertEquals(Boolean.TRUE, backUp());

        ByteArrayOutputStream json = new ByteArrayOutputStream();
        // Decompresses the whole file into memory; a file that is not valid gzip throws here.
        try (InputStream in = new GZIPInputStream(new FileInputStream(file))) {
            in.transferTo(json);
        }
        // These casts work because kotlinx.serialization's JsonObject is a Map and its JsonArray
        // is a List.
        Map<?, ?> backup = (Map<?, ?>) Json.Default.parseToJsonElement(json.toString(StandardCharsets.UTF_8));
        List<?> bookmarks = (List<?>) backup.get("bookmarks");
        assertEquals(1, bookmarks.size());
        // The Date(1000L) written above comes back as Instant.ofEpochMilli(1000L), and the stable
        // id is the record's first field.
        assertEquals(new BookmarkRecord("stable-1", 2, 255, 255, "note 2:255", Instant.ofEpochMilli(1000L), null, null),
                BookmarkJsonParser.PARSER.invoke(bookmarks.get(0)));
        // No collections were created, so the key holds an empty JSON array, which equals an empty
        // List.
        assertEquals(List.of(), backup.get("collections"));
        // The settings section includes the auto-backup flag, set true above; the JSON literal
        // true reads back as the content "true".
        assertEquals("true", ((JsonPrimitive) ((Map<?, ?>) backup.get("settings")).get("backup.auto.enabled")).getContent());
    }

    @Test
    public void autoBackupOffWritesNothing() throws Exception {
        // A file URI inside the temp folder, so any write would show up as an existing file.
        File target = new File(temp.getRoot(), "off.json.gz");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.autoBackupUri, Uri.fromFile(target).toString(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.autoBackupEnabled, false, c));

        assertEquals(Boolean.FALSE, backUp());
        assertFalse(target.exists());
    }

    /** WorkManager starts from the manifest's initialiser (the start-up provider, made as the system makes it), and the daily work is enqueued once under its name. */
    @Test
    public void scheduleAutoBackupEnqueuesTheDailyWork() throws Exception {
        // WorkManager.getInstance needs WorkManager initialised, and here the start-up provider
        // does that.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tordanex.android.androidx-startup");
        BackupHelper.INSTANCE.scheduleAutoBackup(context, false);
        // A second call with the same argument must not add another item under the unique name.
        BackupHelper.INSTANCE.scheduleAutoBackup(context, false);

        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("auto_backup").get();
        assertEquals(1, work.size());
        // The work has been queued and has not started.
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
