/*
 * Captured arguments of a ToggleRow call, replayed whenever the composer invokes this function:
 * invoke passes every stored value, together with the composer, back to
 * SettingsComponents.ToggleRow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvoker implements BinaryFunction {
    public final boolean enabled;
    public final Function0 valueSupplier;
    public final Modifier config;
    public final boolean visible;
    public final long start;
    public final long end;
    public final ComposableBlock flow;
    public final int changed;

    public ContentInvoker(boolean enabled, Function0 valueSupplier, Modifier config, boolean visible, long start,
            long end, ComposableBlock flow, int changed) {
        this.enabled = enabled;
        this.valueSupplier = valueSupplier;
        this.config = config;
        this.visible = visible;
        this.start = start;
        this.end = end;
        this.flow = flow;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        ((Integer) second).getClass();
        // The second argument is only null-checked; the flags sent on are the stored changed value
        // with bit 0 set, passed through updateChangedFlags, so changed 4 goes in as 5.
        int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        SettingsComponents.ToggleRow(enabled, valueSupplier, config, visible, start, this.end, flow, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
