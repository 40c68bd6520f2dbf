package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect that turns a back callback on or off; nothing to undo when it leaves.
 */
public final class EnabledUpdater implements Function1 {
    public final BackCallbackState state;
    public final boolean enabled;
    public final byte kind;

    public EnabledUpdater(BackCallbackState state, boolean enabled, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.setEnabled(enabled);
        return null;
    }
}
