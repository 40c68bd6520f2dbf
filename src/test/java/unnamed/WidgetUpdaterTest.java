/*
 * Tests the recitation player widget at three levels. provideGlance is a coroutine that stays
 * active until it is cancelled. WidgetUpdater content is rendered into plain Android views through
 * ComposeHost. A click on the Play label starts RecitationService, whose state then turns the
 * label to Pause. RecitationService.playerState is static and shared, so it is reset before each
 * test to keep one test's playing state out of the next. Views are looked up depth first by text
 * through find and texts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.glance.appwidget.AppWidgetId;
import com.tordanex.android.utils.mediaplayer.RecitationService;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recitation player widget: the Glance widget's provideGlance keeps its session open, its content shows the verse and its buttons drive the player. */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdaterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Puts the shared player state back to its default, so each test starts with nothing
        // playing.
        RecitationService.playerState.setValue(RecitationServiceState.Companion.getDEFAULT());
    }

    @Test
    public void provideGlanceHoldsTheSessionUntilCancelled() {
        WidgetUpdaterAppWidget widget = new WidgetUpdaterAppWidget();
        // The unconfined dispatcher starts provideGlance right away on the test thread and runs it
        // until it first suspends.
        Job session = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> widget.provideGlance(context, new AppWidgetId(7), continuation));
        // Runs any work posted to the main looper before checking that the session is still
        // active.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the widget's session stays open while the widget is shown", session.isActive());

        // Cancelling has to end the suspended session; after idling, the job reports completed and
        // no longer active.
        session.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(session.isCompleted());
        assertFalse(session.isActive());
    }

    @Test
    public void updateContentRendersTheWidgetBodyForEachId() {
        // Both id values must render the same five texts.
        for (byte id : new byte[] {0, 1}) {
            FrameLayout root = new FrameLayout(context);
            ComposeHost host = new ComposeHost(root);
            host.setContent(new ComposableBlock(-1, true, new WidgetUpdater(context, new AppWidgetId(3), 0, id)));
            // Under the default player state the second text is empty and the fourth, the
            // play/pause label, reads Play.
            assertEquals(List.of("Verse recitation", "", "Previous verse", "Play", "Next verse"), texts(root));
            // Releases the composition before the next pass builds a fresh root.
            host.dispose();
        }
    }

    /** The launcher finds the widget's receiver; its play button starts the recitation service, which plays, and the button turns to pause. */
    @Test
    public void widgetToggleStartsThePlayer() {
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        // Asks for receivers of the update broadcast in this package with their metadata, and
        // takes the first, which has to be the widget receiver.
        ActivityInfo receiver = context.getPackageManager().queryBroadcastReceivers(update, PackageManager.GET_META_DATA).get(0).activityInfo;
        assertEquals(WidgetUpdaterReceiver.class.getName(), receiver.name);
        assertTrue(new WidgetUpdaterReceiver().getGlanceAppWidget() instanceof WidgetUpdaterAppWidget);
        // The receiver must carry the app widget provider metadata entry.
        assertTrue(receiver.metaData.containsKey(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));

        FrameLayout root = new FrameLayout(context);
        ComposeHost host = new ComposeHost(root);
        host.setContent(new ComposableBlock(-1, true, new WidgetUpdater(context, new AppWidgetId(3), 0, (byte) 0)));
        // The click only records a service start; the service is then built and started by hand
        // from the recorded intent.
        find(root, "Play").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf((Application) context).getNextStartedService();
        assertEquals(RecitationService.class.getName(), started.getComponent().getClassName());
        // create followed by startCommand (flags 0, start id 1) runs the service's start path,
        // after which playerState must report playing.
        Robolectric.buildService(RecitationService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RecitationService.playerState.getValue().isPlaying);
        // Index 3 is the play/pause label in the order texts returns, recomposed from the new
        // state after idling.
        assertEquals("Pause", texts(root).get(3));
        host.dispose();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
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

    @Test
    public void updateWithoutAComposerFails() {
        WidgetUpdater update = new WidgetUpdater(context, new AppWidgetId(3), 0, (byte) 0);
        try {
            // invoke takes the composer as its first argument, so a String fails the cast.
            update.invoke("not a composer", 0);
            fail("the update needs a composer");
        } catch (ClassCastException expected) {
            // the first argument must be the composer
        }
    }

    /**
     * Collects TextView texts in depth-first pre-order, which fixes the indexes the assertions
     * rely on.
     */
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
