/*
 * Launches the app's screens under Robolectric and checks that each way out of the home starts the
 * expected activity, among them menu entries, the chapter row, continue reading and onboarding.
 * Before each test the script is set to "sample" and DataStores' static databases are nulled, so
 * no test sees rows an earlier one stored. The static helpers are shared with BookmarksTest. start
 * builds an activity from an intent and asserts it is RESUMED. click clicks a text's nearest
 * clickable ancestor and returns the intent that click started. waitFor polls the visible texts
 * because screens load off the main thread.
 */
package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import com.tordanex.android.activities.popup.PopupQuranActivity;
import com.tordanex.android.activities.reference.ActivityReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Connection;
import unnamed.Cursor2;
import unnamed.DataStores;
import unnamed.Easing;
import unnamed.SettingKeys;

/** Starts the app as a launcher does and prints the text its screen shows (the README's start command); opens each
 *  screen from the home by clicking what a user clicks. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** The reader shows a verse's words in the chosen script: the sample database's. */
    @Before
    public void chooseTheSampleScript() throws Exception {
        Easing.setAppContext(app);
        ReaderActivitiesTest.choose(SettingKeys.scriptId, "sample");
        // A user database of the test's own: the start shows nothing an earlier test's reader stored.
        DataStores.userDatabaseInstance = null;
        DataStores.downloadDatabaseInstance = null;
    }

    @Test
    public void launcherIntentOpensMainActivityResumed() throws Exception {
        // Resolves the intent the package manager hands a launcher, so the activity declared as
        // the launcher entry is the one tested.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = start(launch);

        assertEquals(MainActivity.class, activity.getClass());
        // Waiting for the first chapter row makes the printed list the loaded screen, not the
        // empty first frame.
        List<String> texts = waitFor(activity, "Surah surah 1");
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    @Test
    public void menuEntriesOpenTheirScreens() throws Exception {
        Activity main = home();
        // Every click is made on the same home. click returns the intent without launching it, and
        // start builds the target separately.
        Activity settings = start(click(main, "Settings"));
        assertEquals(ActivitySettings.class, settings.getClass());
        waitFor(settings, "App settings");
        Activity cleanup = start(click(main, "Storage cleanup"));
        assertEquals(ActivityStorageCleanup.class, cleanup.getClass());
        waitFor(cleanup, "Nothing to clean up");
        Activity exportImport = start(click(main, "Export and import"));
        assertEquals(ActivityExportImport.class, exportImport.getClass());
        waitFor(exportImport, "Export your bookmarks");
        Activity about = start(click(main, "About us"));
        assertEquals(ActivityAbout.class, about.getClass());
        // The assertion message lists every text joined by '|'.
        assertTrue(String.join("|", texts(about)), texts(about).containsAll(List.of("Send feedback", "Privacy policy", "App version")));
        Intent share = click(main, "Share app");
        // The share click's intent carries the ACTION_SEND intent in its EXTRA_INTENT extra.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void chapterRowOpensTheReaderOnItsChapter() throws Exception {
        Activity reader = start(click(home(), "Surah surah 1"));

        assertEquals(ActivityReader.class, reader.getClass());
        // A reader row reads as the verse key followed by its word keys, here verse 1:1 with words
        // 1:1:1 and 1:1:2.
        waitFor(reader, "1:1 1:1:1 1:1:2");
    }

    @Test
    public void continueReadingAndTheLibrarysHistoryReopenTheLastRead() throws Exception {
        Connection user = DataStores.TYPE_24.getUserDatabase(app).getConnection();
        // Inserts a history entry for chapter 1, verses 2 to 2, before the home opens, so the home
        // shows it as "Verse 2".
        Cursor2 insert = user.prepare("INSERT INTO read_history (read_type, reader_mode, division_no, chapter_no,"
                + " from_verse_no, to_verse_no, datetime) VALUES ('chapter', 'translation', 1, 1, 2, 2, 0)");
        insert.step();
        insert.close();
        Activity main = home();
        waitFor(main, "Verse 2");
        List<String> texts = texts(main);
        // In the pre-order texts, the chapter's name comes just before "Verse 2".
        assertEquals("Surah surah 1", texts.get(texts.indexOf("Verse 2") - 1)); // the entry's chapter by its name
        Activity reader = start(click(main, "Continue reading"));
        assertEquals(ActivityReader.class, reader.getClass());
        waitFor(reader, "1:2 1:2:1");

        click(main, "Library");
        // Opening the library removes the home's content, such as the featured card.
        assertFalse(texts(main).contains("Featured duas"));
        Activity fromHistory = start(click(main, "Verse 2"));
        assertEquals(ActivityReader.class, fromHistory.getClass());
        // Back from the library returns to the home, whose chapter list must show again.
        main.onBackPressed();
        waitFor(main, "Surah surah 1");
    }

    @Test
    public void verseOfTheDayOpensTheReaderOnIt() throws Exception {
        Easing.setAppContext(app);
        // Easing.put is a suspend function, so it is called from Java through runBlocking. The
        // lambda's second argument is the continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.chapterKey, 1, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.verseKey, 2, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.dateKey, System.currentTimeMillis(), c));
        Activity main = home();
        // The card shows the verse's key, and its words once they load in the chosen script.
        String verse = waitFor(main, "Verse of the day").stream().filter(t -> t.startsWith("1:2")).findFirst().get();
        Activity reader = start(click(main, verse));

        assertEquals(ActivityReader.class, reader.getClass());
        waitFor(reader, "1:2 1:2:1");
    }

    @Test
    public void featureCardOpensTheReferenceScreenOnItsVerseSet() throws Exception {
        Activity reference = start(click(home(), "Featured duas"));

        assertEquals(ActivityReference.class, reference.getClass());
        assertTrue(String.join("|", texts(reference)), texts(reference).containsAll(List.of("Featured duas", "featured duas 1", "1:1-2")));
    }

    @Test
    public void onboardingRunsWhileItsFlagIsSetAndItsDoneCallbackEndsInTheHome() throws Exception {
        // commit writes synchronously, so the flag is stored before MainActivity reads it on
        // creation.
        app.getSharedPreferences("sp_app_action", 0).edit().putBoolean("app.action.onboarding_required", true).commit();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home finishes itself and starts onboarding. The test builds that intent with start.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(main.isFinishing());
        Activity onboarding = start(next);
        assertEquals(ActivityOnboarding.class, onboarding.getClass());

        Activity home = start(click(onboarding, "Start"));
        assertTrue(onboarding.isFinishing());
        assertEquals(MainActivity.class, home.getClass());
        waitFor(home, "Surah surah 1");
    }

    @Test
    public void versePopupOpensTheReaderAtItsVerseAndCloses() throws Exception {
        // The popup gets chapter 1 and verse 2 as extras. It finishes at once and starts the
        // reader.
        Activity popup = start(new Intent(app, PopupQuranActivity.class).putExtra("reader.chapter_no", 1).putExtra("reader.verse_no", 2));

        assertTrue(popup.isFinishing());
        Activity reader = start(shadowOf(popup).getNextStartedActivity());
        assertEquals(ActivityReader.class, reader.getClass());
        waitFor(reader, "1:2 1:2:1");
    }

    /** The home, as the launcher opens it. */
    private Activity home() throws InterruptedException {
        Activity main = start(new Intent(app, MainActivity.class));
        waitFor(main, "Surah surah 1");
        return main;
    }

    /** Builds the activity the intent names, takes it to RESUMED and lets its composition's effects run. */
    static Activity start(Intent intent) {
        Class<? extends Activity> target;
        try {
            // A missing class becomes an AssertionError, so the test fails instead of throwing a
            // checked exception.
            target = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // setup drives the activity through create, start and resume, and the idle that follows
        // runs the work they posted.
        Activity activity = Robolectric.buildActivity(target, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
        return activity;
    }

    /** The screen's texts once one of them is the given text (the screen's loads run off the main thread). */
    static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        List<String> texts = texts(activity);
        // At most 500 rounds of 20 ms, about 10 s. Each round runs main-looper tasks and reads the
        // texts again.
        for (int i = 0; i < 500 && !texts.contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            texts = texts(activity);
        }
        assertTrue(String.join("|", texts), texts.contains(text));
        return texts;
    }

    /** Clicks the view that shows the text (or the nearest clickable view holding it) and returns what it started. */
    static Intent click(Activity activity, String text) throws InterruptedException {
        // Waiting first means find returns a view and not null for text that appears late.
        waitFor(activity, text);
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the next intent started through this activity, or null when the click started
        // none.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Collects visible non-empty texts in pre-order, the order the indexOf checks rely on.
     */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), out);
        return out;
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

    private static void collectTexts(View view, List<String> out) {
        // A view that is not VISIBLE is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
