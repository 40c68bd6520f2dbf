/*
 * Keeps a ProgressCircle call's size and change flags, so the composer can run that call again
 * with the same size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.ProgressCircle with the same size when its scope is invalidated.
 */
public final class ProgressRestart implements Function2 {
    public final int changed;
    public final float size;

    public ProgressRestart(int changed, float size) {
        this.changed = changed;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags runs; the second argument is not used.
        UiHelpers.ProgressCircle(size, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
