package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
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

/** The search screen: a query finds a chapter by name and opens it; the history reruns and deletes past queries. */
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
