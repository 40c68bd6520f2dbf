/*
 * Checks that the verse header composable shows its chapter and verse as one clickable TextView,
 * and that a click calls whichever action the header was last composed with. The action sits in a
 * MutableState that is read inside the content lambda. Setting a new action and idling the main
 * looper therefore recomposes the header, and the next click must reach the new action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The reader's verse header (first-commit VerseHeaderContent) on screen through the stand-in: its text, and a click runs its action. */
@RunWith(RobolectricTestRunner.class)
public class ScreenClickTest {

    @Test
    public void headerShowsItsVerseAndClickRunsTheAppAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each action appends a tagged line here, so the list records both which action ran and in
        // what order.
        List<String> opened = new ArrayList<>();
        Function2 open = (chapter, verse) -> {
            opened.add("open " + chapter + ":" + verse);
            return Unit.INSTANCE;
        };
        Function2 openAgain = (chapter, verse) -> {
            opened.add("again " + chapter + ":" + verse);
            return Unit.INSTANCE;
        };
        MutableState action = new MutableState(open);
        // action.getValue() is read inside the content block, so the composition depends on the
        // state and a later setValue can cause the header to be composed again with the new
        // action.
        ComposeHost.setContent(activity, (c, changed) ->
                new VerseHeaderContent(new Request(18, 10), (Function2) action.getValue()).invoke(null, c, 0));

        List<TextView> shown = ComposeRecompositionTest.textViews(activity.getWindow().getDecorView());
        assertEquals(Arrays.asList("Verse 18:10"), ComposeRecompositionTest.texts(activity.getWindow().getDecorView()));
        // The assertion above expects exactly one text, so index 0 is the header view that the
        // clicks go to.
        TextView header = shown.get(0);
        assertTrue(header.isClickable());
        header.performClick();
        assertEquals(Arrays.asList("open 18:10"), opened);

        // A new action rebuilds the remembered click handler.
        action.setValue(openAgain);
        // Runs the pending work on the main looper so the state change is applied before the
        // second click.
        ShadowLooper.idleMainLooper();
        header.performClick();
        assertEquals(Arrays.asList("open 18:10", "again 18:10"), opened);
    }
}
