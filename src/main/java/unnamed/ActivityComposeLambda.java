/*
 * Composable callback that carries a Long and picks its behaviour by switchId. With switchId 0 it
 * renders AppPreview around a remembered instance of this class built with switchId 1. Any other
 * switchId renders ActivityContent for the value. Either branch skips to the group end when
 * shouldExecute declines.
 */
package unnamed;

import com.tordanex.android.activities.ActivityCollections;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActivityComposeLambda implements SuspendFunction2 {
    public final byte switchId;
    public final Long value;

    public ActivityComposeLambda(Long value, byte switchId) {
        this.switchId = switchId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Long value = this.value;
        ComposeContent content = (ComposeContent) composer;
        int flags = (Integer) changed;
        switch (switchId) {
            case 0: {
                int marker = ActivityCollections.INIT_MARKER;
                // shouldExecute receives bit 0 of the changed flags and whether the low two bits
                // differ from 2. Flags 2 give (0, false) and flags 3 give (1, true). The fallback
                // operand reduces this to the same test the default branch makes.
                if (content.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    ResultUtils.AppPreview(ComposableBlock.rememberState(903813148, new ActivityComposeLambda(value, (byte) 1), content), content, 6);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int marker = ActivityCollections.INIT_MARKER;
                if (content.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NodeUtils.ActivityContent(value, null, content, 0);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
