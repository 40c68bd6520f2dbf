package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.tordanex.android.db.UserDatabase;
import com.tordanex.android.db.UserDatabase_Impl;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.CollectionUtils;
import unnamed.Connection;
import unnamed.DataStores;
import unnamed.DatabaseSchemaDelegate;
import unnamed.PrefetchCollector;

/** The collections screen: a collection opened as a collection card opens it, and the list's create, open and delete. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCollectionsTest {

    @Test
    public void collectionCardOpensTheCollectionsVerses() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("user_db"), null);
        new DatabaseSchemaDelegate(new UserDatabase_Impl()).createAllTables(new Connection(db).connection);
        db.execSQL("INSERT INTO user_collections (id, name, created_at, updated_at) VALUES (?, ?, 0, 0)",
                new Object[] {7L, "Collection 7"});
        db.execSQL("INSERT INTO user_collection_items (collection_id, chapter_no, verse_no, note, sort_index, added_at)"
                + " VALUES (?, ?, ?, ?, 0, 0)", new Object[] {7L, 2, 255, "note 2:255"});
        db.close();

        Intent intent = new Intent(context, ActivityCollections.class);
        intent.putExtra("collection_id", 7L);
        ActivityCollections activity = Robolectric.buildActivity(ActivityCollections.class, intent).setup().get();

        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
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
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCollections.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getLongExtra("collection_id", 0L) > 0L);

        ActivitySearchTest.click(root, "Delete collection");
        assertEquals(List.of("My collections", "Create collection"), ActivitySearchTest.texts(root));
    }

    /** A verse is added to the collections picked for it and taken out of those no longer picked (PrefetchCollector). */
    @Test
    public void aVerseGoesIntoThePickedCollections() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UserDatabase user = DataStores.TYPE_24.getUserDatabase(context);
        user.getConnection().execSQL("INSERT INTO user_collections (id, name, created_at, updated_at) VALUES (7, 'Collection 7', 0, 0)");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new PrefetchCollector(new CollectionUtils(user), 2, 255, Set.of(7L), null).invoke(scope, c));
        Intent intent = new Intent(context, ActivityCollections.class).putExtra("collection_id", 7L);
        View root = Robolectric.buildActivity(ActivityCollections.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(ActivitySearchTest.texts(root).contains("Verse 2:255"));
        // The collection it went into is stamped as changed.
        android.database.Cursor stamp = user.getConnection().db.rawQuery("SELECT updated_at FROM user_collections WHERE id = 7", null);
        assertTrue(stamp.moveToFirst() && stamp.getLong(0) > 0);
        stamp.close();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new PrefetchCollector(new CollectionUtils(user), 2, 255, Set.of(), null).invoke(scope, c));
        root = Robolectric.buildActivity(ActivityCollections.class, intent).setup().get().getWindow().getDecorView();
        assertFalse(ActivitySearchTest.texts(root).contains("Verse 2:255"));
    }

    /** DataStores keeps the user database (and the bookmark store over it) in static fields, which outlive each test's
     *  application. */
    @Before
    @After
    public void forgetUserDatabase() {
        if (DataStores.userDatabaseInstance != null) {
            DataStores.userDatabaseInstance.close();
        }
        DataStores.userDatabaseInstance = null;
        DataStores.downloadDatabaseInstance = null;
    }

    private static View find(View view, Class<?> type) {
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
