package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tordanex.android.db.UserDatabase_Impl;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Connection;
import unnamed.DatabaseSchemaDelegate;

/** Opens a collection as a collection card does and reads the screen's text. */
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
        assertEquals(List.of("My collections", "Collection 7", "Verse 2:255", "note 2:255"), texts);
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
