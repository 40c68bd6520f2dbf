/*
 * Exercises the settings store behind Easing: keys read with defaults, writes made by
 * FlagDispatchJob and ZoomAnimation jobs, a key observed as a Flow, a composable preference that
 * updates once the stored value loads, and a setter that launches its write in a given scope. Each
 * test first calls Easing.setAppContext so the store has an application context. The suspend reads
 * and writes are driven through runBlocking by the run helper. The byte given to each job selects
 * which setting it writes, as the reads that follow each write show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app's settings object (Easing over the "app_preferences" DataStore): writes by the settings jobs read back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Bridges Java lambdas to suspend calls: the lambda gets the scope and continuation, and
     * runBlocking waits on the calling thread for its result. The raw cast is needed because the
     * lambda's generic type does not match runBlocking's parameter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Test
    public void settingsWrittenByJobsReadBack() throws Exception {
        Easing.setAppContext(RuntimeEnvironment.getApplication());
        // Unset settings read as their defaults.
        assertEquals(Boolean.FALSE, run((s, c) -> Easing.get(SettingKeys.thirdKey, c)));
        // The default is compared with zero tolerance, so it must be exactly 1.
        assertEquals(1f, (Float) run((s, c) -> Easing.get(SettingKeys.widthRatio, c)), 0f);

        // Selector 5 writes thirdKey and selector 4 writes enabled, going by the reads right after
        // each call.
        run((s, c) -> new FlagDispatchJob(true, (byte) 5).invoke(s, c));
        assertEquals(Boolean.TRUE, run((s, c) -> Easing.get(SettingKeys.thirdKey, c)));
        run((s, c) -> new FlagDispatchJob(true, (byte) 4).invoke(s, c));
        assertEquals(Boolean.TRUE, run((s, c) -> Easing.get(SettingKeys.enabled, c)));

        // ZoomAnimation clamps percents before storing ratios: 250 -> 2.0, 120 -> 1.2.
        run((s, c) -> new ZoomAnimation(250f, (byte) 3).invoke(s, c));
        run((s, c) -> new ZoomAnimation(120f, (byte) 1).invoke(s, c));
        assertEquals(2f, (Float) run((s, c) -> Easing.get(SettingKeys.widthRatio, c)), 0f);
        // 1.2 has no exact float form, so a small tolerance absorbs the rounding of the stored
        // ratio.
        assertEquals(1.2f, (Float) run((s, c) -> Easing.get(SettingKeys.scaleRatio, c)), 1e-6f);
    }

    @Test
    public void observeEmitsTheStoredThenTheNewValue() throws Exception {
        Easing.setAppContext(RuntimeEnvironment.getApplication());
        // Stores false first, so collecting the flow has a known first value to emit.
        run((s, c) -> new FlagDispatchJob(false, (byte) 9).invoke(s, c));
        // A copy-on-write list, because the collector adds from an IO thread while the test thread
        // reads.
        List<Object> seen = new CopyOnWriteArrayList<>();
        // first is released by the initial emission. second counts down on every emission and
        // reaches zero on the second one, the value written below.
        CountDownLatch first = new CountDownLatch(1);
        CountDownLatch second = new CountDownLatch(2);
        // The collector runs in GlobalScope on the IO dispatcher, so nothing ends it except the
        // explicit cancel further down.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (Function2<CoroutineScope, Continuation<Object>, Object>)
                (s, c) -> FlowKt.collect(FlowKt.onEach(Easing.observe(SettingKeys.seventhKey), (v, c2) -> {
                    seen.add(v);
                    first.countDown();
                    second.countDown();
                    return Unit.INSTANCE;
                }), c));
        // Waiting for the first emission before writing makes sure the collector is already
        // running when true is stored, so true arrives as a second value.
        assertTrue(first.await(5, TimeUnit.SECONDS));
        run((s, c) -> new FlagDispatchJob(true, (byte) 9).invoke(s, c));
        assertTrue(second.await(5, TimeUnit.SECONDS));
        job.cancel(null);
        assertEquals(Arrays.asList(false, true), seen);
    }

    @Test
    public void rememberedPreferenceRecomposesWithTheStoredValue() throws Exception {
        Easing.setAppContext(RuntimeEnvironment.getApplication());
        // Selector 2 stores 1.5, which the preference below reads back under scaleStep.
        run((s, c) -> new ZoomAnimation(1.5f, (byte) 2).invoke(s, c));
        List<Object> shown = new CopyOnWriteArrayList<>();
        ComposeHost.setContent(Robolectric.buildActivity(Activity.class).setup().get(), (c, changed) ->
                shown.add(Easing.rememberPreference(SettingKeys.scaleStep.key, 1f, (ComposeContent) c, 48)));
        // The first composition returns the passed default of 1 before the stored value has
        // loaded.
        assertEquals(1f, shown.get(0));
        // Polls up to 50 times at 100 ms (about 5 s), sleeping to let the load finish and idling
        // the main looper so the recomposition with the loaded value runs.
        for (int i = 0; i < 50 && !shown.contains(1.5f); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1.5f, shown.get(shown.size() - 1));
    }

    @Test
    public void preferenceSetterLaunchesItsJobInTheViewScope() throws Exception {
        Easing.setAppContext(RuntimeEnvironment.getApplication());
        CloseableCoroutineScope scope = new CloseableCoroutineScope(Dispatchers.getIO());
        // Selector 3 takes the string for singlePageWbw; selector 13 takes 180, which is read back
        // below as a scaleRatio of 1.6.
        new PreferenceSetterMapper(scope, (byte) 3).invoke("en_wbw");
        new PreferenceSetterMapper(scope, (byte) 13).invoke(180f);
        Object language = null, ratio = null;
        // The writes run on the scope's IO dispatcher, so the loop polls up to about 5 s until
        // both values are stored.
        for (int i = 0; i < 50 && !(Float.valueOf(1.6f).equals(ratio) && "en_wbw".equals(language)); i++) {
            Thread.sleep(100);
            language = run((s, c) -> Easing.get(SettingKeys.singlePageWbw, c));
            ratio = run((s, c) -> Easing.get(SettingKeys.scaleRatio, c));
        }
        scope.close();
        assertEquals("en_wbw", language);
        assertEquals(1.6f, (Float) ratio, 1e-6f);
    }
}
