/*
 * Drives ActivityCollections and the main screen under Robolectric. Rows are seeded straight into
 * the user database, through raw SQLite or a DataStores Connection. Screens are then started, and
 * the assertions read the visible texts of the view tree in depth-first order. Helpers find the
 * first view of a type, gather non-empty TextView texts, run one SQL statement, and toggle a verse
 * in a collection picker. DataStores' static database fields are closed and cleared before and
 * after each test, so each test's application opens its own user database.
 */
package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import com.tordanex.android.db.UserDatabase_Impl;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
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
import unnamed.ApiClient;
import unnamed.Connection;
import unnamed.Cursor2;
import unnamed.DataStores;
import unnamed.DatabaseSchemaDelegate;
import unnamed.Easing;
import unnamed.SettingKeys;

/** The collections screen: a collection opened as a collection card opens it, and the list's create, open and delete. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCollectionsTest {
    /**
     * Gives the update-check test a fresh folder to serve from. JUnit deletes it after each test.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void collectionCardOpensTheCollectionsVerses() {
        Context context = RuntimeEnvironment.getApplication();
        // The database is created at the context's "user_db" path and given its schema, one
        // collection and one item before the screen starts. It is closed before the activity is
        // built.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("user_db"), null);
        new DatabaseSchemaDelegate(new UserDatabase_Impl()).createAllTables(new Connection(db).connection);
        db.execSQL("INSERT INTO user_collections (id, name, created_at, updated_at) VALUES (?, ?, 0, 0)",
                new Object[] {7L, "Collection 7"});
        db.execSQL("INSERT INTO user_collection_items (collection_id, chapter_no, verse_no, note, sort_index, added_at)"
                + " VALUES (?, ?, ?, ?, 0, 0)", new Object[] {7L, 2, 255, "note 2:255"});
        db.close();

        Intent intent = new Intent(context, ActivityCollections.class);
        // With the collection_id extra, the screen shows collection 7 itself. Without it, as in
        // the next test, it shows the list.
        intent.putExtra("collection_id", 7L);
        ActivityCollections activity = Robolectric.buildActivity(ActivityCollections.class, intent).setup().get();

        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        // collectTexts walks depth-first, so this is tree order: title, name, delete button, then
        // the verse and its note.
        assertEquals(List.of("My collections", "Collection 7", "Delete collection", "Verse 2:255", "note 2:255"), texts);

        // Its delete button removes it with its verses, says so and closes the screen.
        ActivitySearchTest.click(activity.getWindow().getDecorView(), "Delete collection");
        assertEquals("Collection deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(List.of("My collections"), ActivitySearchTest.texts(activity.getWindow().getDecorView()));
    }

    /** The list creates a collection from the typed name, opens it, and deletes it. */
    @Test
    public void listCreatesOpensAndDeletesACollection() {
        ActivityCollections activity = Robolectric.buildActivity(ActivityCollections.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ((EditText) find(root, EditText.class)).setText("Collection A");
        ActivitySearchTest.click(root, "Create collection");
        assertEquals(List.of("My collections", "Create collection", "Collection A", "Delete collection"), ActivitySearchTest.texts(root));

        ActivitySearchTest.click(root, "Collection A");
        // Clicking a row starts a new ActivityCollections rather than changing this one.
        // Robolectric records that intent, and it must carry a positive collection_id.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCollections.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getLongExtra("collection_id", 0L) > 0L);

        ActivitySearchTest.click(root, "Delete collection");
        // After the delete, only the title and the create button are left.
        assertEquals(List.of("My collections", "Create collection"), ActivitySearchTest.texts(root));
    }

    /** From the home: a collection made from the library's list (a blank name makes none) is picked for a verse in the
     *  reader; the library's card opens it with the verse; unpicked, the verse leaves it. */
    @Test
    public void aVersePickedInTheReaderShowsInItsCollection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Easing.setAppContext(context);
        ReaderActivitiesTest.choose(SettingKeys.scriptId, "sample");
        Activity main = Screens.start(new Intent(context, MainActivity.class));
        MainActivityTest.click(main, "Library");
        View list = Screens.start(MainActivityTest.click(main, "My collections")).getWindow().getDecorView();
        ((EditText) find(list, EditText.class)).setText(" ");
        ActivitySearchTest.click(list, "Create collection");
        assertEquals(List.of("My collections", "Create collection"), ActivitySearchTest.texts(list));
        ((EditText) find(list, EditText.class)).setText("Collection A");
        ActivitySearchTest.click(list, "Create collection");
        main.onBackPressed();

        Activity reader = Screens.start(MainActivityTest.click(main, "Surah surah 1"));
        pick(reader, "Collection A", false);
        MainActivityTest.click(main, "Library");
        // The card's text joins the name and the item count with two spaces. After one pick it
        // reads "1 item".
        Intent card = MainActivityTest.click(main, "Collection A  1 item");
        View collection = Screens.start(card).getWindow().getDecorView();
        assertTrue(ActivitySearchTest.texts(collection).contains("Verse 1:2"));

        // Picking again while the verse is held removes it. The collection, started anew from the
        // same card intent, then lists no verse.
        pick(reader, "Collection A", true);
        collection = Screens.start(card).getWindow().getDecorView();
        assertEquals(List.of("My collections", "Collection A", "Delete collection"), ActivitySearchTest.texts(collection));
    }

    /** From the start, its update check served: the library shows a stored collection's card, and stays up when a
     *  bookmark is added later (the home's recomposition skipped the bookmarks screen, whose restart keeps its model). */
    @Test
    public void theLibraryWithACollectionStaysUpAfterTheStartsUpdateCheck() throws Exception {
        // The finally block clears ApiClient.apiService and stops the server process, waiting up
        // to five seconds. This runs even if an assertion fails.
        Process server = AppStartUpdateTest.serve(temp.getRoot());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Connection user = DataStores.TYPE_24.getUserDatabase(context).getConnection();
            execute(user, "INSERT INTO user_collections (id, name, created_at, updated_at) VALUES (7, 'Collection 7', 0, 0)");
            Activity main = Screens.start(new Intent(context, MainActivity.class));
            // The collection row is written before the main screen starts. The update prompt is
            // awaited before the library is opened.
            Screens.await(main, "Update available");
            MainActivityTest.click(main, "Library");
            MainActivityTest.waitFor(main, "Collection 7  0 items");

            execute(user, "INSERT INTO user_bookmarks (chapter_no, from_verse_no, to_verse_no, note, date, stable_id)"
                    + " VALUES (1, 3, 3, 'my note', 0, 'b-1')");
            // Its observers hear of it as after the app's own writes (DatabaseUtils.performSuspending).
            DataStores.TYPE_24.getUserDatabase(context).invalidationTracker.refresh();
            // Waiting for the new bookmark's note shows the screen is still up and has taken in
            // the change.
            MainActivityTest.waitFor(main, "my note: Verse 3");
        } finally {
            ApiClient.apiService = null;
            server.destroy();
            server.waitFor(5, TimeUnit.SECONDS);
        }
    }

    private static void execute(Connection connection, String sql) {
        // The statement is prepared, stepped once and closed, which is enough for a statement that
        // returns no rows.
        Cursor2 statement = connection.prepare(sql);
        statement.step();
        statement.close();
    }

    /** Opens the verse 1:2's collection picker, checks that the collection shows as holding it or not, toggles it, done. */
    private static void pick(Activity reader, String name, boolean holding) throws Exception {
        View picker = BookmarksTest.verseMenu(reader, "1:2 1:2:1", "Collections");
        // The test polls until the picker lists the collection and its mark matches the expected
        // state, rather than asserting at once. The assertion after the click checks that the
        // toggle flipped the mark.
        Screens.until(() -> ActivitySearchTest.texts(picker).contains(name) && mark(picker).isChecked() == holding);
        assertEquals(holding, mark(picker).isChecked());
        ActivitySearchTest.click(picker, name);
        assertEquals(!holding, mark(picker).isChecked());
        ActivitySearchTest.click(picker, "Done");
    }

    private static RadioButton mark(View picker) {
        // Returns the first RadioButton in tree order. With one collection made in the test, that
        // is the mark of that collection's row.
        return (RadioButton) find(picker, RadioButton.class);
    }

    /** DataStores keeps the user database (and the bookmark store over it) in static fields, which outlive each test's
     *  application. */
    @Before
    @After
    public void forgetUserDatabase() {
        // The user database is closed before its reference is dropped. The download database is
        // only forgotten, not closed.
        if (DataStores.userDatabaseInstance != null) {
            DataStores.userDatabaseInstance.close();
        }
        DataStores.userDatabaseInstance = null;
        DataStores.downloadDatabaseInstance = null;
    }

    private static View find(View view, Class<?> type) {
        // Searches depth-first, checking the view itself and then its children in index order.
        // Returns null when no view in the subtree has the type.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> out) {
        // Only TextViews with non-empty text are added, so empty labels and empty fields never
        // appear in the expected lists.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
