package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player bar's verse-sync toggle (composer, changed), shown in a tooltip: a click hands the opposite of the
 * current setting to onToggle. Renderer stand-in: a button labelled with the current state.
 */
public final class VerseSyncButton implements Function2 {
    public final Function1 onToggle;
    public final boolean verseSync;

    public VerseSyncButton(Function1 onToggle, boolean verseSync) {
        this.onToggle = onToggle;
        this.verseSync = verseSync;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int label = verseSync ? R.string.verseSyncOn : R.string.verseSyncOff;
            Buttons.button((Function0) () -> {
                onToggle.invoke(!verseSync);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, (Function3) (rowScope, rowComposer, rowChanged) -> {
                ComposeContent rc = (ComposeContent) rowComposer;
                lu6.b(ComposeUtils.stringResource(label, rc), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, rc, 0, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
