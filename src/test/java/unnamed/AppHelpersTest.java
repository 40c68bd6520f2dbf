/*
 * Exercises small helpers one behaviour at a time. It covers the reference bridge's valid and
 * rejected ranges with their toast, the font key checks and 64-bit range packing, and a view
 * model's coroutine scope ending when its store is cleared. The last test checks that the
 * background modifier applied through ComposeHost paints a ColorDrawable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The reference bridge's range check, the font keys, packed text ranges, a view model's scope and the background modifier. */
@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {
    @Test
    public void referenceBridgeOpensOnlyValidRanges() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> opened = new ArrayList<>();
        // The callback records each opened range as "s:a-b", so the list shows exactly which calls
        // got through.
        ReferenceBridge bridge = new ReferenceBridge(app, 7, (s, a, b) -> {
            opened.add(s + ":" + a + "-" + b);
            return Unit.INSTANCE;
        });
        bridge.openReference(1, 1, 7);
        assertEquals(List.of("1:1-7"), opened);
        assertNull(ShadowToast.getLatestToast());
        // These three calls open nothing, and the only toast shown is "Could not open references".
        bridge.openReference(115, 1, 2);
        bridge.openReference(2, 5, 3);
        bridge.openReference(2, 1, 8);
        assertEquals(1, opened.size());
        assertEquals("Could not open references", ShadowToast.getTextOfLatestToast());
        // Keeps the toast from the last rejection so it can be compared after one more rejection.
        Toast shown = FontUtils.lastToast.get();
        bridge.openReference(0, 1, 1);
        ShadowLooper.idleMainLooper();
        // A new rejection replaces the toast held in lastToast, so it is no longer the earlier
        // one.
        assertTrue(shown != FontUtils.lastToast.get());
    }

    @Test
    public void fontKeysAndPackedRanges() {
        assertTrue(FontUtils.isPageFont("kfqpc_v4_tajweed"));
        assertFalse(FontUtils.isPageFont("uthmani"));
        assertTrue(FontUtils.isSimpleFont("dk_indopak"));
        assertEquals("Uthmani Hafs", FontUtils.displayName("unknown"));
        // Packs the start into the high 32 bits and the end into the low 32: 5 and 9 give
        // 0x0000000500000009. A shift by 32 recovers 5, and the int cast keeps 9.
        long range = FontUtils.textRange(5, 9);
        assertEquals(0x0000000500000009L, range);
        assertEquals(5, (int) (range >> 32));
        assertEquals(9, (int) range);
        assertEquals(0L, ZeroConstants.ZERO_LONG);
        // Compared by identity: the two sentinels must be different objects.
        assertTrue(SentinelValue.EMPTY != SentinelValue.UNSET);
    }

    @Test
    public void viewModelScopeEndsWhenTheViewModelIsCleared() {
        ViewModelStore store = new ViewModelStore();
        ViewModel model = new ViewModel() {
        };
        store.put("m", model);
        assertNotNull(CoroutineScopeFactory.scopeOf(model));
        // Both accessors must return the same scope object for one model.
        assertTrue(CoroutineScopeFactory.forViewModel(model) == CoroutineScopeFactory.scopeFor(model));
        assertTrue(CoroutineScopeKt.isActive(CoroutineScopeFactory.viewModelScope(model)));
        // Clearing the store clears the model, which must cancel the scope tied to it.
        store.clear();
        assertFalse(CoroutineScopeKt.isActive(CoroutineScopeFactory.getScope(model)));
    }

    @Test
    public void backgroundModifierPaintsItsColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, (c, changed) -> {
            Boxes.box(CoroutineScopeFactory.background(EmptyModifier.INSTANCE, ft2.e(0xFF112233), null), (ComposeContent) c, 0);
            return Unit.INSTANCE;
        });
        // The box is the first child of the host's root view, and its background must be a
        // ColorDrawable of exactly the given ARGB value.
        ViewGroup box = (ViewGroup) host.root.getChildAt(0);
        assertEquals(0xFF112233, ((ColorDrawable) box.getBackground()).getColor());
    }
}
