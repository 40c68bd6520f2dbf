/*
 * A recompose-restart callback that runs the export selection composable again with the composer
 * it is given, reusing the flags saved at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.ExportSelection when its scope is invalidated.
 */
public final class ExportRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public ExportRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 1 set and go through updateChangedFlags before the composable is
        // called again.
        UiHelpers.ExportSelection(IntUtil.updateChangedFlags(changed | 1), (ComposeContent) composer);
        return Unit.INSTANCE;
    }
}
