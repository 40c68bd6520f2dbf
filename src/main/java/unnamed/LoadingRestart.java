/*
 * Captures one run's arguments so the recompose scope can call the same loading indicator again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.LoadingIndicator with the arguments of its last run when its scope is invalidated.
 */
public final class LoadingRestart implements Function2 {
    public final boolean fillScreen;
    public final float size;
    public final int changed;
    public final int defaults;

    public LoadingRestart(boolean fillScreen, float size, int changed, int defaults) {
        this.fillScreen = fillScreen;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the passed flags before the update, the same step the restart block in
        // LocalProviders takes; the composer arrives as the first argument.
        UiHelpers.LoadingIndicator(fillScreen, size, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
