package com.tordanex.android.activities;

import static com.tordanex.android.activities.MainActivityTest.texts;
import static com.tordanex.android.activities.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.Connection;
import unnamed.ContextHolder;
import unnamed.LaunchAndResetAction;
import unnamed.MutableState;
import unnamed.UserRecordsDao;
import unnamed.Cursor2;
import unnamed.DataStores;

/** The bookmarks, from the home's library. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @Test
    public void theLibraryListsTheBookmarksAndDeletesThem() throws Exception {
        Connection user = DataStores.TYPE_24.getUserDatabase(app).getConnection();
        Cursor2 insert = user.prepare("INSERT INTO user_bookmarks (chapter_no, from_verse_no, to_verse_no, note, date, stable_id)"
                + " VALUES (1, 3, 3, 'my note', 0, 'b-1')");
        insert.step();
        insert.close();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Activity main = controller.get();
        MainActivityTest.click(main, "Library");
        waitFor(main, "my note: Verse 3");

        // The top bar's delete icon asks to delete all bookmarks; "Remove all" deletes them.
        List<View> views = new ArrayList<>();
        flatten(main.getWindow().getDecorView(), views);
        View title = find(main.getWindow().getDecorView(), "Bookmarks");
        views.subList(views.indexOf(title), views.size()).stream().filter(BookmarksTest::isIconButton).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "Remove all");
        for (int i = 0; i < 500 && texts(main).contains("my note: Verse 3"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(String.join("|", texts(main)), texts(main).contains("my note: Verse 3"));
    }

    /** A tap on a bookmark opens the reader at its verse. */
    @Test
    public void aBookmarkOpensTheReaderAtItsVerse() throws Exception {
        Connection user = DataStores.TYPE_24.getUserDatabase(app).getConnection();
        Cursor2 insert = user.prepare("INSERT INTO user_bookmarks (chapter_no, from_verse_no, to_verse_no, note, date, stable_id)"
                + " VALUES (1, 2, 2, 'my note', 0, 'b-1')");
        insert.step();
        insert.close();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivityTest.click(controller.get(), "Library");
        Intent reader = MainActivityTest.click(controller.get(), "my note: Verse 2");
        assertEquals(ActivityReader.class.getName(), reader.getComponent().getClassName());
        assertEquals(2, reader.getIntExtra("reader.initial_verse_no", 0));
    }

    /** The bookmark dialog's save (LaunchAndResetAction) stores the verse's bookmark with its trimmed note and closes the
     *  dialog at once; the library lists it. */
    @Test
    public void aSavedBookmarkShowsInTheLibrary() throws Exception {
        UserRecordsDao dao = (UserRecordsDao) DataStores.TYPE_24.getUserDatabase(app).getBookmarkDao();
        MutableState note = MutableState.mutableStateOf("  a note  ");
        MutableState open = MutableState.mutableStateOf(Boolean.TRUE);
        new LaunchAndResetAction(new ContextHolder(EmptyCoroutineContext.INSTANCE), dao, 1, 3, 3, note, open).invoke();
        assertFalse((Boolean) open.getValue());

        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Activity main = controller.get();
        MainActivityTest.click(main, "Library");
        waitFor(main, "a note: Verse 3");

        // Saved again with a blank note, the same bookmark keeps no note.
        new LaunchAndResetAction(new ContextHolder(EmptyCoroutineContext.INSTANCE), dao, 1, 3, 3, MutableState.mutableStateOf(" "), open).invoke();
        android.database.Cursor rows = null;
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            rows = dao.database.getConnection().db.rawQuery("SELECT note FROM user_bookmarks", null);
            if (rows.moveToFirst() && rows.isNull(0)) {
                break;
            }
            rows.close();
        }
        assertTrue(rows.getCount() == 1 && rows.isNull(0));
        rows.close();
    }

    /** A long press selects a bookmark; the delete icon then removes the selected ones only ("Remove"). */
    @Test
    public void deletingTheSelectionKeepsTheOtherBookmarks() throws Exception {
        Connection user = DataStores.TYPE_24.getUserDatabase(app).getConnection();
        Cursor2 insert = user.prepare("INSERT INTO user_bookmarks (chapter_no, from_verse_no, to_verse_no, note, date, stable_id)"
                + " VALUES (1, 3, 3, 'first', 0, 'b-1'), (1, 4, 4, 'second', 0, 'b-2')");
        insert.step();
        insert.close();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Activity main = controller.get();
        MainActivityTest.click(main, "Library");
        waitFor(main, "second: Verse 4");
        View row = find(main.getWindow().getDecorView(), "first: Verse 3");
        while (shadowOf(row).getOnLongClickListener() == null) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<View> views = new ArrayList<>();
        flatten(main.getWindow().getDecorView(), views);
        views.stream().filter(BookmarksTest::isIconButton).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Remove");
        for (int i = 0; i < 500 && texts(main).contains("first: Verse 3"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(texts(main).contains("first: Verse 3"));
        // The selection is cleared: the title is the bookmarks' again.
        waitFor(main, "Bookmarks");
        assertTrue(String.join("|", texts(main)), texts(main).contains("second: Verse 4"));
    }

    /** DataStores keeps the user database (and the bookmark store over it) in static fields, which outlive each test's
     *  application. */
    @After
    public void forgetUserDatabase() {
        // The screen's view models (and their loads over the database) end with the activity.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        if (DataStores.userDatabaseInstance != null) {
            DataStores.userDatabaseInstance.close();
        }
        DataStores.userDatabaseInstance = null;
        DataStores.downloadDatabaseInstance = null;
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean isIconButton(View view) {
        return view.hasOnClickListeners() && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0
                && ((ViewGroup) view).getChildAt(0) instanceof ImageView;
    }

    private static void flatten(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                flatten(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
