package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Deferred call that redraws AnimatedSwitch with the captured arguments when the composer asks for
 * a recomposition.
 */
public final class SwitchLambda implements Function2 {
    public final long firstValue;
    public final long secondValue;
    public final boolean checked;
    public final ComposableBlock brush;
    public final int changed;

    public SwitchLambda(long firstValue, long secondValue, boolean checked, ComposableBlock brush, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.checked = checked;
        this.brush = brush;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContent composer = (ComposeContent) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the changed flags before recomposing, as Compose expects for a forced
        // redraw.
        int flags = IntUtil.updateChangedFlags(this.changed | 1);
        SettingsComponents.AnimatedSwitch(this.firstValue, this.secondValue, this.checked, this.brush, composer, flags);
        return Unit.INSTANCE;
    }
}
