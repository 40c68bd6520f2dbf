/*
 * Drives the home's library under Robolectric to check bookmarks. Bookmarks are either inserted
 * straight into user_bookmarks or saved from the reader's verse sheet. Each must show as a "note:
 * Verse n" row, open the reader at its verse, and disappear when deleted, whether all at once or
 * by selection. Each test builds MainActivity into the shared controller field, and the After
 * method destroys it, closes the user database and nulls DataStores' static instances. The static
 * helpers walk the window's views depth-first, matching exact text and climbing to the nearest
 * ancestor with a listener.
 */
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
import android.widget.EditText;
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
import unnamed.Connection;
import unnamed.Easing;
import unnamed.SettingKeys;
import unnamed.Cursor2;
import unnamed.DataStores;

/** The bookmarks, from the home's library. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every test assigns this before it can fail, because forgetUserDatabase drives it through
     * pause, stop and destroy unconditionally.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void theLibraryListsTheBookmarksAndDeletesThem() throws Exception {
        // The row is inserted before the activity is built, so it is already in the table when the
        // library first loads: chapter 1, verses 3 to 3, note 'my note'.
        Connection user = DataStores.TYPE_24.getUserDatabase(app).getConnection();
        Cursor2 insert = user.prepare("INSERT INTO user_bookmarks (chapter_no, from_verse_no, to_verse_no, note, date, stable_id)"
                + " VALUES (1, 3, 3, 'my note', 0, 'b-1')");
        insert.step();
        insert.close();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Activity main = controller.get();
        MainActivityTest.click(main, "Library");
        // The expected row text joins the note and from_verse_no, here 'my note' and 3 giving "my
        // note: Verse 3". The wait polls because the list loads off the main thread.
        waitFor(main, "my note: Verse 3");
        // The note shows after its inline icon (ResourceUtils.appendInlineIcon), in place of the icon's alternate text.
        View note = find(main.getWindow().getDecorView(), " my note");
        // The first child of the text's parent is checked to be an ImageView. The assertion
        // message lists every visible text joined by '|' so a failure shows the whole screen.
        assertTrue(String.join("|", texts(main)), note != null && ((ViewGroup) note.getParent()).getChildAt(0) instanceof ImageView);

        // The top bar's delete icon asks to delete all bookmarks; "Remove all" deletes them.
        List<View> views = new ArrayList<>();
        // flatten lists views in pre-order, so the first icon button after the "Bookmarks" title
        // is the one beside it. Icon buttons earlier in the tree are skipped this way.
        flatten(main.getWindow().getDecorView(), views);
        View title = find(main.getWindow().getDecorView(), "Bookmarks");
        views.subList(views.indexOf(title), views.size()).stream().filter(BookmarksTest::isIconButton).findFirst().get().performClick();
        // Runs the click's posted work so the confirmation dialog exists before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "Remove all");
        // Deletion finishes asynchronously. This polls at most 500 times with 20 ms sleeps (about
        // 10 s), running main-looper tasks each round, and stops as soon as the row is gone.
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
        // This click returns the intent the bookmark's click started, taken from the shadow
        // activity and never launched. The reader's class and its initial verse extra are
        // therefore checked directly.
        MainActivityTest.click(controller.get(), "Library");
        Intent reader = MainActivityTest.click(controller.get(), "my note: Verse 2");
        assertEquals(ActivityReader.class.getName(), reader.getComponent().getClassName());
        // from_verse_no 2 must arrive as the extra. The default 0 would mean the extra is missing.
        assertEquals(2, reader.getIntExtra("reader.initial_verse_no", 0));
    }

    /** From the home: a verse's long press in the reader gives its bookmark sheet, whose note is saved for the verse (a
     *  blank one as none, then the note, on the same bookmark); the library lists it and opens the reader at it. */
    @Test
    public void aVerseBookmarkedInTheReaderShowsInTheLibrary() throws Exception {
        Easing.setAppContext(app);
        // The script setting is set to "sample" before the activity starts, so reader rows read
        // like "1:2 1:2:1".
        ReaderActivitiesTest.choose(SettingKeys.scriptId, "sample");
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Activity main = controller.get();
        // The intent from the chapter row's click is built by Screens.start, and the home activity
        // stays alive underneath it.
        Activity reader = Screens.start(MainActivityTest.click(main, "Surah surah 1"));
        View sheet = verseMenu(reader, "1:2 1:2:1", "Bookmark");
        assertTrue(ActivitySearchTest.texts(sheet).containsAll(List.of("1:2", "Verse 2", "Delete", "Note", "Verses", "Done")));
        // A note of blanks only is saved as none. The library row then reads exactly ": Verse 2",
        // which is the text waited for below.
        field(sheet).setText("  ");
        click(sheet, "Done");
        ShadowDialog.getLatestDialog().cancel();
        MainActivityTest.click(main, "Library");
        waitFor(main, ": Verse 2");
        // Leaves the library for the home, so the second click on "Library" starts from the same
        // place as the first.
        main.onBackPressed();

        // Opened again, the sheet shows the saved bookmark's note, to be edited.
        View again = verseMenu(reader, "1:2 1:2:1", "Bookmark");
        // The sheet loads the saved bookmark asynchronously, so "Edit" only appears once that load
        // ends.
        Screens.until(() -> ActivitySearchTest.texts(again).contains("Edit"));
        click(again, "Edit");
        // Leading and trailing blanks are entered on purpose. The library later shows "my note:
        // Verse 2", so they are trimmed on save.
        field(again).setText(" my note ");
        click(again, "Done");
        ShadowDialog.getLatestDialog().cancel();
        reader.finish();

        MainActivityTest.click(main, "Library");
        List<String> texts = waitFor(main, "my note: Verse 2");
        // Exactly one row ends with ": Verse 2". Editing the note therefore updated the first
        // bookmark instead of adding a second one.
        assertEquals(1, texts.stream().filter(t -> t.endsWith(": Verse 2")).count());
        Intent opened = MainActivityTest.click(main, "my note: Verse 2");
        assertEquals(ActivityReader.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("reader.initial_verse_no", 0));
    }

    /** Long-presses the reader's verse row and picks the entry of its menu; the dialog that entry opens. */
    static View verseMenu(Activity reader, String verse, String entry) throws InterruptedException {
        // Climbs from the matching text to the nearest ancestor with a long-click listener. It
        // throws if no such ancestor exists, since getParent eventually stops returning a View.
        View row = Screens.textView(reader, verse);
        while (shadowOf(row).getOnLongClickListener() == null) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the entry in the verse's menu dialog. The newest dialog afterwards is the one that
        // entry opened, and its decor view is returned.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Depth-first search that returns the first EditText, or null when the tree holds none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A long press selects a bookmark; the delete icon then removes the selected ones only ("Remove"). */
    @Test
    public void deletingTheSelectionKeepsTheOtherBookmarks() throws Exception {
        Connection user = DataStores.TYPE_24.getUserDatabase(app).getConnection();
        // One statement inserts both rows, so a single step adds them: verses 3 and 4 of chapter
        // 1, each with its own stable_id.
        Cursor2 insert = user.prepare("INSERT INTO user_bookmarks (chapter_no, from_verse_no, to_verse_no, note, date, stable_id)"
                + " VALUES (1, 3, 3, 'first', 0, 'b-1'), (1, 4, 4, 'second', 0, 'b-2')");
        insert.step();
        insert.close();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Activity main = controller.get();
        MainActivityTest.click(main, "Library");
        // Waits for the second row, so both bookmarks are shown before the first is long-pressed.
        waitFor(main, "second: Verse 4");
        View row = find(main.getWindow().getDecorView(), "first: Verse 3");
        while (shadowOf(row).getOnLongClickListener() == null) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<View> views = new ArrayList<>();
        flatten(main.getWindow().getDecorView(), views);
        // While a row is selected, the first icon button anywhere in pre-order is taken as the
        // delete icon. The title no longer reads "Bookmarks" at this point.
        views.stream().filter(BookmarksTest::isIconButton).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // "Remove" deletes only the selection, unlike "Remove all" in the first test.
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
        // Runs the tasks posted while the activity was being destroyed before the database is
        // closed under them.
        shadowOf(Looper.getMainLooper()).idle();
        if (DataStores.userDatabaseInstance != null) {
            DataStores.userDatabaseInstance.close();
        }
        // Nulling both instances makes the next test's DataStores calls create them again instead
        // of reusing this test's closed database.
        DataStores.userDatabaseInstance = null;
        DataStores.downloadDatabaseInstance = null;
    }

    /**
     * Same climb as MainActivityTest.click, but rooted at any view such as a dialog's decor. It
     * returns no intent and throws if the text is absent.
     */
    static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * An icon button is a clickable group whose first child is an ImageView.
     */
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

    /**
     * Matches by exact character content via contentEquals, so styled text matches too. It returns
     * the first match in depth-first order, or null.
     */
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
