package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.glance.appwidget.AppWidgetId;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The widget update: the Glance widget's provideGlance keeps its session open, and its content renders the widget body. */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdaterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void provideGlanceHoldsTheSessionUntilCancelled() {
        WidgetUpdaterAppWidget widget = new WidgetUpdaterAppWidget();
        Job session = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> widget.provideGlance(context, new AppWidgetId(7), continuation));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the widget's session stays open while the widget is shown", session.isActive());

        session.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(session.isCompleted());
        assertFalse(session.isActive());
    }

    @Test
    public void updateContentRendersTheWidgetBodyForEachId() {
        for (byte id : new byte[] {0, 1}) {
            FrameLayout root = new FrameLayout(context);
            ComposeHost host = new ComposeHost(root);
            host.setContent(new ComposableBlock(-1, true, new WidgetUpdater(context, new AppWidgetId(3), 0, id)));
            assertEquals(List.of("Tordanex"), texts(root));
            host.dispose();
        }
    }

    @Test
    public void updateWithoutAComposerFails() {
        WidgetUpdater update = new WidgetUpdater(context, new AppWidgetId(3), 0, (byte) 0);
        try {
            update.invoke("not a composer", 0);
            fail("the update needs a composer");
        } catch (ClassCastException expected) {
            // the first argument must be the composer
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
