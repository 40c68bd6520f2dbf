package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DataStores;
import unnamed.TranslationSearchEntity;
import unnamed.UiConstants;

/**
 * The search screen: a query finds a chapter by name or number, a verse or juz it names and the verses whose
 * translation or Arabic text holds it, and opens them; the history reruns and deletes past queries.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitySearchTest {

    /** DataStores keeps the search index in a static field, which outlives each test's application. */
    @After
    public void forgetSearchIndex() {
        if (DataStores.searchIndexDatabaseInstance != null) {
            DataStores.searchIndexDatabaseInstance.close();
        }
        DataStores.searchIndexDatabaseInstance = null;
    }

    /** A verse of an indexed translation is found by its words and opens at its verse in the reader. */
    @Test
    public void queryFindsIndexedVerse() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DataStores.TYPE_24
                .getSearchIndexDatabase(RuntimeEnvironment.getApplication()).editor().indexTranslation("sample-en",
                        List.of(new TranslationSearchEntity("sample-en", 1, 2, "sample words of 1:2")), "1", false, c));
        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        View root = activity.getWindow().getDecorView();
        field(root).setText("words");
        click(root, "Search");
        waitFor(() -> texts(root).contains("1:2 sample words of 1:2"), 10000);
        click(root, "1:2 sample words of 1:2");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityReader.class.getName(), started.getComponent().getClassName());
    }

    /** Typed punctuation is no full-text syntax: "1:2" finds the indexed verse holding it (the words as prefixes). */
    @Test
    public void aVerseKeyIsSearchedAsWords() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DataStores.TYPE_24
                .getSearchIndexDatabase(RuntimeEnvironment.getApplication()).editor().indexTranslation("sample-en",
                        List.of(new TranslationSearchEntity("sample-en", 1, 2, "sample words of 1:2")), "1", false, c));
        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        View root = activity.getWindow().getDecorView();
        field(root).setText("1:2");
        click(root, "Search");
        waitFor(() -> texts(root).contains("1:2 sample words of 1:2"), 10000);
        assertTrue(texts(root).toString(), texts(root).contains("1:2 sample words of 1:2"));
    }

    /** Typed text without results suggests the past queries that hold it, those starting with it first, but not itself. */
    @Test
    public void historySuggestsMatchingQueries() throws Exception {
        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        View root = activity.getWindow().getDecorView();
        String[] queries = {"the mercy", "mercy", "mercy 2", "grace"};
        for (int i = 0; i < queries.length; i++) {
            int saved = i + 1;
            activity.viewModel.update(queries[i]);
            waitFor(() -> activity.viewModel.historyState.getValue().size() == saved, 10000);
        }
        field(root).setText("mercy");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(root);
        assertEquals(List.of("Search", "mercy 2", "the mercy"), texts);
    }

    /** The home's search opens the screen, where a typed query finds a chapter. */
    @Test
    public void queryFindsChapterAndHistoryRerunsAndDeletesIt() throws Exception {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ActivitySearch activity = (ActivitySearch) Screens.start(MainActivityTest.click(main, "Search"));
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).contains("Search tips"));

        // An empty query is refused: no results and nothing in the history.
        click(root, "Search");
        waitFor(() -> !activity.viewModel.resultsState.getValue().isEmpty(), 500);
        assertTrue(activity.viewModel.resultsState.getValue().isEmpty());

        field(root).setText("surah");
        click(root, "Search");
        waitFor(() -> texts(root).contains("surah 1"), 10000);
        click(root, "surah 1");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityReader.class.getName(), started.getComponent().getClassName());
        waitFor(() -> !activity.viewModel.historyState.getValue().isEmpty(), 10000);

        field(root).setText("");
        waitFor(() -> texts(root).contains("Recent searches"), 5000);
        assertTrue(texts(root).contains("surah"));
        click(root, "surah");
        waitFor(() -> texts(root).contains("surah 1"), 10000);
        assertEquals("surah", field(root).getText().toString());

        field(root).setText("");
        waitFor(() -> texts(root).contains("Recent searches"), 5000);
        click(root, "Delete");
        waitFor(() -> !texts(root).contains("Recent searches"), 10000);
        assertFalse(texts(root).contains("surah"));
    }

    /**
     * From the home, the tips hold: "2:1" opens the reader at 2:1, "2" finds chapter 2 by its number and the verse whose
     * Arabic text holds the word "2" (1:2, as the sample names it), "juz 1" opens juz 1; each query opened is kept.
     */
    @Test
    public void theTipsOpenAVerseAChapterAJuzAndArabicText() throws Exception {
        SQLiteDatabase quran = UiConstants.repositoryProvider.obtain(RuntimeEnvironment.getApplication()).database.getConnection().db;
        // Chapter 2 (unless an earlier test left it in this process's database) and a name of it that holds no number,
        // so only its number finds it.
        long added = quran.compileStatement("INSERT OR IGNORE INTO surahs VALUES(2, 3, 2, 1, 'medinan')").executeInsert();
        quran.execSQL("INSERT INTO surah_localizations VALUES(2, 'xx', 'surah two', NULL)");
        try {
            Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            ActivitySearch activity = (ActivitySearch) Screens.start(MainActivityTest.click(main, "Search"));
            View root = activity.getWindow().getDecorView();

            Intent verse = search(activity, "2:1", "Verse 2:1");
            assertEquals(List.of(2, 2, 1), List.of(verse.getIntExtra("reader.chapter_no", 0),
                    verse.getIntExtra("reader.initial_verse_chapter", 0), verse.getIntExtra("reader.initial_verse_no", 0)));

            // "1:2 1:2" is among the last search's results too: the new results are known by "surah two".
            assertEquals(2, search(activity, "2", "surah two").getIntExtra("reader.chapter_no", 0));
            Intent arabic = MainActivityTest.click(activity, "1:2 1:2");
            assertEquals(List.of(1, 2), List.of(arabic.getIntExtra("reader.initial_verse_chapter", 0),
                    arabic.getIntExtra("reader.initial_verse_no", 0)));

            Activity juz = Screens.start(search(activity, "juz 1", "Juz 1"));
            List<String> shown = Screens.await(juz, "1:2 1:2:1");
            assertTrue(shown.toString(), shown.containsAll(List.of("Juz 1", "1:1 1:1:1 1:1:2", "1:2 1:2:1")));
            waitFor(() -> activity.viewModel.historyState.getValue().size() == 3, 10000);
            assertEquals(Set.of("2:1", "2", "juz 1"), activity.viewModel.historyState.getValue().stream()
                    .map(entry -> entry.text).collect(Collectors.toSet()));
        } finally {
            quran.execSQL("DELETE FROM surah_localizations WHERE surah_no = 2 AND lang_code = 'xx'");
            if (added != -1) {
                quran.execSQL("DELETE FROM surahs WHERE surah_no = 2");
            }
        }
    }

    /** A juz out of 1..30 still gives its row; the reader it opens answers with its own check. */
    @Test
    public void aJuzOutOfRangeReachesTheReadersMessage() throws Exception {
        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        Activity reader = Screens.start(search(activity, "juz 31", "Juz 31"));
        assertTrue(Screens.await(reader, "Invalid juz number: 31").contains("Invalid juz number: 31"));
    }

    /** Searches for the query and opens the result shown as text: the intent it starts. */
    private static Intent search(ActivitySearch activity, String query, String text) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        field(root).setText(query);
        click(root, "Search");
        waitFor(() -> texts(root).contains(text), 10000);
        return MainActivityTest.click(activity, text);
    }

    private static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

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

    /** Clicks the nearest clickable view around the text shown. */
    public static void click(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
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

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
