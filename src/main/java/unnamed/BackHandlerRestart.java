/*
 * Replays a back handler call when its composition scope reruns: the fields hold the call's
 * arguments, and invoke hands them to UiHelpers.BackHandler with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.BackHandler with the same flag and callback when its scope is invalidated.
 */
public final class BackHandlerRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function1 onBack;
    public final boolean enabled;

    public BackHandlerRestart(int changed, int defaults, Function1 onBack, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is forced on in changed before IntUtil.updateChangedFlags; invoke's second
        // argument is never read.
        UiHelpers.BackHandler(enabled, onBack, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
