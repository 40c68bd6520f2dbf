package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import com.tordanex.android.activities.reference.ActivityQuranScienceContent;
import com.tordanex.android.activities.reference.ActivityReference;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ColorScheme2;
import unnamed.DownloadFiles;
import unnamed.MixedUtilsKt;
import unnamed.Query;
import unnamed.ReferenceData;

/** Starts the cycle's activities as the app's own code starts them and reads what each screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ReaderActivitiesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void readerShowsTheChapterOfTheVerseItWasOpenedOn() {
        Activity main = caller();
        MixedUtilsKt.startReaderActivity(main, 2, 255);
        Activity reader = start(shadowOf(main).getNextStartedActivity());

        assertEquals(ActivityReader.class, reader.getClass());
        String shown = String.join("|", texts(reader));
        assertTrue(shown, shown.contains("FullChapter(chapterNo=2"));
    }

    @Test
    public void chapterInfoShowsTheCachedIntroductionOfTheChapter() throws Exception {
        File cache = DownloadFiles.chapterInfoFile(2, "en");
        assertTrue("the cache lies in the app's files", cache.getAbsolutePath().startsWith(app.getFilesDir().getAbsolutePath()));
        cache.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(cache)) {
            out.write("{\"chapterInfo\":{\"chapterId\":2,\"text\":\"<p>chapter info 2 en</p>\"}}");
        }
        Intent intent = new Intent("com.tordanex.android.action.OPEN_CHAPTER_INFO").setPackage(app.getPackageName())
                .putExtra("chapterNo", 2).putExtra("language", "en");
        intent.setClassName(app, app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        Activity info = start(intent);

        assertEquals(ActivityChapInfo.class, info.getClass());
        WebView web = find(info.getWindow().getDecorView(), WebView.class);
        assertEquals("<p>chapter info 2 en</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void settingsShowsTheAppAndReaderSettings() {
        Activity main = caller();
        new ColorScheme2((byte) 16).invoke(main);
        Activity settings = start(shadowOf(main).getNextStartedActivity());

        assertEquals(ActivitySettings.class, settings.getClass());
        List<String> texts = texts(settings);
        assertTrue(String.join("|", texts), texts.contains("App settings") && texts.contains("Reader settings"));
    }

    @Test
    public void referenceShowsItsTitleChaptersAndVerses() {
        Activity main = caller();
        MixedUtilsKt.startReferenceActivity(main,
                new ReferenceData("Reference 1", "reference 1 desc", Set.of("slug-1"), Set.of(2), Set.of("2:255"), null));
        Activity reference = start(shadowOf(main).getNextStartedActivity());

        assertEquals(ActivityReference.class, reference.getClass());
        List<String> texts = texts(reference);
        assertTrue(String.join("|", texts), texts.containsAll(List.of("Reference 1", "reference 1 desc", "Chapter 2", "2:255")));
    }

    @Test
    public void quranScienceContentShowsItsItem() {
        Intent intent = new Intent(app, ActivityQuranScienceContent.class);
        intent.putExtra("item", new Query("science item 1"));
        Activity content = start(intent);

        assertTrue(String.join("|", texts(content)), texts(content).contains("science item 1"));
    }

    /** The app's main screen, from which the reader, settings and reference pages are opened (an activity context). */
    private static Activity caller() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Builds the activity the intent names, takes it to RESUMED and lets its composition's effects run. */
    private static Activity start(Intent intent) {
        Class<? extends Activity> target;
        try {
            target = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(target, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
        return activity;
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), out);
        return out;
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

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
