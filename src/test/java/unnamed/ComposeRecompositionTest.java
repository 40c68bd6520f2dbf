/*
 * Drives composition through ComposeHost with the composer calls made by hand. A MutableState read
 * during composition is watched, and a write to it queues a recomposition that runs when the main
 * looper is idled. The tests check that recomposition updates views in place, and that remember
 * keeps values by position. They also check that skipped restart groups keep their content and
 * block, that provided size settings reach the header, and that replace groups with changed keys
 * leave without handing on their place. textViews and texts flatten the view tree for the
 * assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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

/** The first-commit VerseHeaderContent composed through ComposeHost: state writes recompose it; remember, skip, locals. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRecompositionTest {
    /**
     * A click action that does nothing, for headers whose actions these tests never use.
     */
    private static final Function2 NO_ACTION = (chapter, verse) -> Unit.INSTANCE;

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void writingTheStateItReadsRecomposesTheHeader() {
        // The content reads this state, so a write to it must recompose the header.
        MutableState verse = new MutableState(new Request(2, 255));
        ComposeHost.setContent(activity, (c, changed) ->
                new VerseHeaderContent((Request) verse.getValue(), NO_ACTION).invoke(null, c, 0));
        assertEquals(Arrays.asList("Verse 2:255"), texts(activity.getWindow().getDecorView()));
        TextView shown = textViews(activity.getWindow().getDecorView()).get(0);

        verse.setValue(new Request(36, 1));
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("Verse 36:1"), texts(activity.getWindow().getDecorView()));
        // The TextView from the first composition must be the one showing the new text, not a
        // replacement.
        assertSame("the node is kept and updated", shown, textViews(activity.getWindow().getDecorView()).get(0));
    }

    @Test
    public void rememberKeepsValuesByPlaceAndSkippingKeepsTheGroup() {
        MutableState count = new MutableState(0);
        List<Object> remembered = new ArrayList<>();
        int[] bodyRuns = new int[1];
        ComposeHost host = ComposeHost.setContent(activity, (c, changed) -> {
            ComposeContent composer = (ComposeContent) c;
            // Reading count ties the whole content lambda to it, so setting it reruns the lambda.
            count.getValue();
            // The remember at the same position returns the object from the first run, so the list
            // holds one object twice.
            remembered.add(ComposeContent.remember("a", null, Object::new));
            composer.startRestartGroup(7);
            // A group whose inputs are unchanged is skipped on recomposition and keeps what it showed.
            if (composer.shouldExecute(0, false)) {
                bodyRuns[0]++;
                new VerseHeaderContent(new Request(1, 1), NO_ACTION).invoke(null, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endRestartGroup();
            return Unit.INSTANCE;
        });
        count.setValue(1);
        ShadowLooper.idleMainLooper();

        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        // The body ran once, in the first composition. The recomposition skipped it, yet its text
        // remains.
        assertEquals(1, bodyRuns[0]);
        assertEquals(Arrays.asList("Verse 1:1"), texts(host.root));
    }

    /** A restart group skipped when its parent recomposes keeps the block of its last composition for its restarts. */
    @Test
    public void aSkippedRestartGroupKeepsTheBlockOfItsLastComposition() {
        MutableState given = new MutableState("first");
        MutableState read = new MutableState(0);
        List<Object> ran = new ArrayList<>();
        ComposeHost.setContent(activity, (c, changed) -> {
            noting(given.getValue(), read, ran, (ComposeContent) c);
            return Unit.INSTANCE;
        });
        // Only the root reads given, so this reruns the root. Group 9 is skipped and adds nothing.
        given.setValue("second");
        ShadowLooper.idleMainLooper();
        // Only group 9 reads read, so only its restart scope reruns. It uses the block saved from
        // the run that captured "first".
        read.setValue(1);
        ShadowLooper.idleMainLooper();

        // Neither the first run nor the restart saw "second", so both entries are "first".
        assertEquals(Arrays.asList("first", "first"), ran);
    }

    /** A restart group that notes the value it was given; skipped unless forced (its own restart). */
    private static void noting(Object value, MutableState read, List<Object> ran, ComposeContent composer) {
        composer.startRestartGroup(9);
        if (composer.shouldExecute(0, false)) {
            read.getValue();
            ran.add(value);
        } else {
            composer.skipToGroupEnd();
        }
        // A block is stored only when endRestartGroup returns a scope. The expected result needs
        // the skipped pass to leave the earlier block in place.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, changed) -> {
                noting(value, read, ran, (ComposeContent) c);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void providedTypographyReachesTheHeaderAndRecomposesOnChange() {
        // The only text style packs 0x1 in its high word and the raw bits of 30f in its low word.
        // The final argument is 0xFFF with bit 0x20 cleared, which is 0xFDF.
        SizeSettings large = new SizeSettings(null, null, null, null, null,
                new TextStyleSpec(0L, 0x100000000L | Float.floatToRawIntBits(30f), null, null, 0L, 0, 0, 0L, null, null, 0),
                null, null, null, null, null, null, 0xFFF & ~0x20);
        MutableState typography = new MutableState(null);
        ComposeHost.setContent(activity, (c, changed) -> {
            ComposeContent composer = (ComposeContent) c;
            Object provided = typography.getValue();
            // With no typography provided the header uses the default. Once one is set, it is
            // provided as LocalSizeSettings.
            composer.startProviders(provided == null ? new ProvidedValue[0]
                    : new ProvidedValue[] {LocalSizeSettings.key.provides(provided)});
            new VerseHeaderContent(new Request(1, 7), NO_ACTION).invoke(null, composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        TextView header = textViews(activity.getWindow().getDecorView()).get(0);
        // Dividing by scaledDensity turns pixels back into sp: 14 before the change, 30 after.
        assertEquals(14f, header.getTextSize() / header.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        typography.setValue(large);
        ShadowLooper.idleMainLooper();

        assertEquals(30f, header.getTextSize() / header.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    }

    /**
     * A replace group whose key changes is replaced: a later sibling of that key does not take its place and node; an
     * observer only compared (changed) in a group that leaves is not forgotten with it.
     */
    @Test
    public void aReplacedGroupLeavesItsPlaceAndForgetsOnlyWhatItRemembered() {
        MutableState shown = new MutableState(true);
        int[] forgotten = new int[1];
        RememberObserver observer = new RememberObserver() {
            public void onRemembered() {
            }

            public void onForgotten() {
                forgotten[0]++;
            }
        };
        ComposeHost host = ComposeHost.setContent(activity, (c, changed) -> {
            ComposeContent composer = (ComposeContent) c;
            boolean on = (Boolean) shown.getValue();
            // The key follows the state: 1 while shown, 0 after. So the first group changes
            // identity on the second composition.
            composer.startReplaceGroup(on ? 1 : 0);
            if (on) {
                composer.changed(observer);
                composer.startNode();
                composer.createNode(() -> new android.widget.LinearLayout(activity));
                composer.endNode();
            }
            composer.end(false);
            composer.startReplaceGroup(1);
            // The second group's key is 1 as well. After the change it must not take over the
            // removed group's slot or its LinearLayout.
            PlainRows.textRow("1:1", false, null, composer);
            composer.end(false);
            return Unit.INSTANCE;
        });
        shown.setValue(false);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("1:1"), texts(host.root));
        // The observer was only passed to changed and never remembered, so removing its group must
        // not call onForgotten.
        assertEquals(0, forgotten[0]);
    }

    /** An observer only compared by instance (changedInstance) in a group that leaves is not forgotten with it. */
    @Test
    public void anObserverComparedByInstanceIsNotForgottenWithItsGroup() {
        MutableState shown = new MutableState(true);
        int[] forgotten = new int[1];
        RememberObserver observer = new RememberObserver() {
            public void onRemembered() {
            }

            public void onForgotten() {
                forgotten[0]++;
            }
        };
        ComposeHost.setContent(activity, (c, changed) -> {
            ComposeContent composer = (ComposeContent) c;
            boolean on = (Boolean) shown.getValue();
            composer.startReplaceGroup(on ? 1 : 0);
            if (on) {
                composer.changedInstance(observer);
            }
            composer.end(false);
            return Unit.INSTANCE;
        });
        shown.setValue(false);
        ShadowLooper.idleMainLooper();

        assertEquals(0, forgotten[0]);
    }

    /**
     * Walks depth first, each view before its children and the children in order, so the first
     * TextView found is the topmost in layout order.
     */
    static List<TextView> textViews(View view) {
        List<TextView> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (TextView text : textViews(view)) {
            // Empty TextViews are left out, so placeholders do not show up in the text lists.
            if (text.getText().length() > 0) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }
}
