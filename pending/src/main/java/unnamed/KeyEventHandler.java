/*
 * Handles a key event for a player view model and records in state whether the trigger key was
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {
    public final PlayerViewModel viewModel;
    public final MutableState state;
    public final boolean enabled;

    public KeyEventHandler(PlayerViewModel viewModel, MutableState state, boolean enabled) {
        this.viewModel = viewModel;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        PlayerViewModel viewModel = this.viewModel;
        boolean active = viewModel.isActive();
        MutableState state = this.state;
        // When the view model is inactive, the flag is cleared on every event, before any key
        // matching.
        if (!active) {
            state.setValue(Boolean.FALSE);
        }
        // The event is consumed only when handling is enabled, the event type is 2, the key code
        // matches TRIGGER_KEY and the view model is active. In that case the state is set to true
        // and true is returned.
        if (this.enabled && MapUtils.getType(keyEvent) == 2 && KeyCodes.matches(IntUtil.keyOf(keyEvent.getKeyCode()), KeyCodes.TRIGGER_KEY) && viewModel.isActive()) {
            Boolean handled = Boolean.TRUE;
            state.setValue(handled);
            return handled;
        }
        return Boolean.FALSE;
    }
}
