/*
 * Checks three controls of the reader under Robolectric, each built directly with its
 * collaborators and a kind byte. A navigator function takes a number, sets a target in the view
 * model's UI state and then calls its close callback. An open action turns a chapter and a verse
 * range into an ActivityReader intent and clears the picked state. A view-model action turns a
 * route string into an ActivitySettings intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.tordanex.android.activities.ActivityReader;
import com.tordanex.android.activities.ActivitySettings;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the reader's controls rest on: its jumps, its opening of a verse range and its settings route. */
@RunWith(RobolectricTestRunner.class)
public class ReaderControlsRulesTest {
    /**
     * The Robolectric application; the settings route starts its activity from here, so the third
     * test reads the started intent from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachJumpOpensItsOwnKindOfTargetAndOneOutOfRangeOpensNothing() throws Exception {
        QuranRepository viewModel = new QuranRepository(app);
        List<String> closed = new ArrayList<>();
        // Records the UI state's target at the moment the navigator closes, so each entry shows
        // what one jump opened.
        kotlin.jvm.functions.Function0 close = () -> {
            closed.add(String.valueOf(viewModel.getUiState().getValue().getTarget()));
            return Unit.INSTANCE;
        };
        // Each jump in turn, run to its end (runBlocking waits for what it launches).
        for (int[] jump : new int[][] {{0, 2}, {1, 3}, {2, 4}, {1, 31}}) {
            // Each pair is {kind byte, number}; kind 1 with 31 must not reach close, so the list
            // ends with three entries.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    new ReaderNavigatorFunction(scope, viewModel, close, null, (byte) jump[0]).invoke(jump[1]));
        }
        // Kind 0 opens a chapter, 1 a juz and 2 a hizb.
        assertEquals(List.of("ChapterTarget(number=2)", "JuzTarget(number=3)", "HizbTarget(number=4)"), closed);
    }

    @Test
    public void aVerseRangeOpensTheReaderAtItsFirstVerseAndClearsTheState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The picked value must be null once the reader has been started.
        MutableState picked = new MutableState("2:3-5");
        // Chapter 2, verses 3 to 5: the intent carries chapter 2 and first verse 3; the range's
        // end is not checked.
        new ReaderOpenAction(activity, picked, (byte) 0).invoke(2, new VersionRange(3, 5, 1));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityReader.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("reader.chapter_no", 0));
        assertEquals(3, started.getIntExtra("reader.initial_verse_no", 0));
        assertNull(picked.getValue());
    }

    @Test
    public void aRouteOfTheBarOpensThatSettingsPage() {
        QuranRepository repository = new QuranRepository(app);
        new ViewModelAction(repository, null, (byte) 0).invoke("settings.translations");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivitySettings.class.getName(), started.getComponent().getClassName());
        assertEquals("settings.translations", started.getStringExtra("nav_destination"));
    }
}
