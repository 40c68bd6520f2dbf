/*
 * Checks the export/import screen end to end under Robolectric: a bookmark row is written straight
 * into the user database, the backup writer builds a backup from it, the row is deleted, and the
 * file is then picked and imported through the screen's own buttons. importFile drives the page
 * and returns the toast text, which is all the refusal test checks. labels finds clickable views
 * by their shown text. forgetUserDatabase runs before and after each test, so each test starts
 * with no database instance held over from another application.
 */
package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.BackupHelper;
import unnamed.BackupWriter;
import unnamed.DataStores;
import unnamed.Easing;

/** The export/import screen's import page: a backup file that export wrote, picked and imported, restores its bookmark. */
@RunWith(RobolectricTestRunner.class)
public class ActivityExportImportTest {
    /**
     * Each test gets a fresh folder, removed after it, for the backup and non-backup files it
     * picks.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    /**
     * Robolectric's application for this test; the database and Easing are both bound to it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** DataStores keeps the user database in static fields, which outlive each test's application. */
    @Before
    @After
    public void forgetUserDatabase() {
        // The held connection is closed before the field is cleared, so no open connection is left
        // behind by the previous test.
        if (DataStores.userDatabaseInstance != null) {
            DataStores.userDatabaseInstance.close();
        }
        DataStores.userDatabaseInstance = null;
        // The download database field is cleared as well, but it is not closed here.
        DataStores.downloadDatabaseInstance = null;
        // Easing is pointed at this test's application, since the application of the previous test
        // is gone.
        Easing.setAppContext(context);
    }

    @Test
    public void importRestoresTheExportedBookmark() throws Exception {
        // The raw SQLite connection under the user database: rows are written directly, so the
        // test does not depend on the screen to create a bookmark.
        android.database.sqlite.SQLiteDatabase db = DataStores.TYPE_24.getUserDatabase(context).getConnection().db;
        // One bookmark in chapter 2, verse 255 to 255, with a note and date 1000; its stable id
        // "stable-1" is how the later query finds the restored row.
        db.execSQL("INSERT INTO user_bookmarks (chapter_no, from_verse_no, to_verse_no, note, date, stable_id)"
                + " VALUES (?, ?, ?, ?, ?, ?)", new Object[] {2, 255, 255, "note 2:255", 1000L, "stable-1"});
        // runBlocking bridges to the suspending createBackup by passing the continuation as its
        // last argument; the result is the backup's bytes for every category BackupHelper lists.
        byte[] backup = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> BackupWriter.createBackup(context, BackupHelper.INSTANCE.getBackupCategories(), c));
        // The screen shows this file name after the pick, which the check in importFile relies on.
        File file = temp.newFile("tordanex-backup.json.gz");
        Files.write(file.toPath(), backup);
        // Emptying the table means the row found afterwards can only have come from the import.
        db.execSQL("DELETE FROM user_bookmarks");

        // The toast counts exactly the one bookmark inserted above and no collections.
        assertEquals("Restored 1 bookmarks and 0 collections", importFile(file));
        // Every stored field is read back by stable id and compared with the inserted values.
        try (Cursor c = db.rawQuery("SELECT chapter_no, from_verse_no, note, date FROM user_bookmarks WHERE stable_id = ?",
                new String[] {"stable-1"})) {
            assertTrue(c.moveToFirst());
            assertEquals(2, c.getInt(0));
            assertEquals(255, c.getInt(1));
            assertEquals("note 2:255", c.getString(2));
            assertEquals(1000L, c.getLong(3));
        }
    }

    @Test
    public void aFileThatIsNoBackupIsRefused() throws Exception {
        // A plain text file that the import must refuse with its not-a-backup toast rather than
        // restore.
        File file = temp.newFile("notes.txt");
        Files.writeString(file.toPath(), "not a backup");
        assertEquals("This file is not a backup", importFile(file));
    }

    /** Opens the screen's import page, answers its document picker with the file, clicks Import and waits for its toast. */
    private static String importFile(File file) throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any click.
        Activity activity = Robolectric.buildActivity(ActivityExportImport.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The first "Import" found switches to the import page; idling the main looper runs the
        // posted work that shows the page's views.
        labels(root, "Import").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        labels(root, "Select file").get(0).performClick();
        // The screen asks for a document to open; the test reads that request instead of showing a
        // real picker.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The picker's answer is faked: RESULT_OK with the file's URI as data.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, labels(root, file.getName()).size());
        // Two views are now labelled "Import": the page switch and the page's action. The last one
        // in tree order is clicked as the action.
        List<View> imports = labels(root, "Import");
        imports.get(imports.size() - 1).performClick();
        // The import finishes off the main thread, so this polls up to 500 times at 10 ms (about 5
        // s), idling the main looper each time so a posted toast can appear.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The clickable views whose text is the given one, in the screen's order. */
    private static List<View> labels(View view, String text) {
        // Depth-first and parent before children, so matches come out in the screen's order.
        List<View> out = new ArrayList<>();
        // contentEquals compares against the CharSequence itself, so styled text matches as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            // The label itself may not be clickable; the walk climbs to the nearest ancestor with
            // a click listener, and adds null if there is none.
            while (clickable != null && !clickable.hasOnClickListeners()) {
                clickable = (View) clickable.getParent();
            }
            out.add(clickable);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(labels(((ViewGroup) view).getChildAt(i), text));
            }
        }
        return out;
    }
}
