/*
 * Renders small composables into a real activity and checks the Android views they produce: a
 * legend that maps colours to string resources, and a progress indicator followed by a spacer.
 * Text and nesting are read back through ComposeRecompositionTest's TextView helpers and by
 * indexing children directly. The assertions therefore depend on which views each piece emits and
 * in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.tordanex.android.R;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First-commit screen pieces through the runtime and the stand-in: the script legend card, a linear progress bar, a spacer. */
@RunWith(RobolectricTestRunner.class)
public class UiPiecesTest {

    @Test
    public void scriptLegendShowsOneLabelPerEntryInAFlowRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // LinkedHashMap keeps insertion order, which the order of the labels on screen has to
        // follow.
        Map<ColorValue, Integer> legend = new LinkedHashMap<>();
        legend.put(new ColorValue(ft2.f(0xFFFF0000L)), R.string.strLabelStart);
        legend.put(new ColorValue(ft2.f(0xFF0000FFL)), R.string.strLabelNext);
        // An empty ContentScope is enough to serve as the receiver the legend content is invoked
        // with.
        ContentScope column = new ContentScope() {
        };
        ComposeHost.setContent(activity, (c, changed) -> new ScriptLabelContent(legend, (byte) 0).invoke(column, c, 0));

        View root = activity.getWindow().getDecorView();
        assertEquals(Arrays.asList("Start", "Next"), ComposeRecompositionTest.texts(root));
        // The text's parent is one label row and that row's parent is the flow row; both must be
        // horizontal LinearLayouts.
        ViewGroup label = (ViewGroup) ComposeRecompositionTest.textViews(root).get(0).getParent();
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) label).getOrientation());
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) label.getParent()).getOrientation());
    }

    @Test
    public void linearIndicatorShowsTheProgressAndSpacerTakesItsHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, (c, changed) -> {
            // The progress lambda always returns 0.25; the zeros and null fill the indicator's
            // remaining parameters.
            new ProgressIndicatorContent(() -> 0.25F, EmptyModifier.INSTANCE, 0L, 0L, 0, 0F, null, 0).invoke(c, 0);
            // A 16 dp spacer composed after the indicator, so it becomes the root's second child.
            return new FloatParamLambda(16F, 0, (byte) 0).invoke(c, 0);
        });

        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        ProgressBar bar = (ProgressBar) root.getChildAt(0);
        assertTrue(!bar.isIndeterminate());
        // 0.25 shows up as 250, so the bar's progress runs from 0 to 1000.
        assertEquals(250, bar.getProgress());
        float density = activity.getResources().getDisplayMetrics().density;
        // The spacer's height in pixels is 16 dp times the screen density, rounded.
        assertEquals(Math.round(16 * density), root.getChildAt(1).getLayoutParams().height);
    }
}
