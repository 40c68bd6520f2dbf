package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;

/**
 * A text field's D-pad preview key handler (given a KeyWrapper, answering whether the key was consumed), by kind: 9 is
 * interceptDPadAndMoveFocus: a D-pad arrow pressed on a real D-pad device moves focus out of the field, the centre key
 * shows the keyboard.
 */
public final class DpadFocusHandler implements Function1 {
    public final FocusManager focusManager;
    public final Host state;
    public final byte kind;

    public DpadFocusHandler(FocusManager focusManager, Host state, byte kind) {
        this.focusManager = focusManager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 9) {
            throw new IllegalStateException("DpadFocusHandler: no handler of kind " + kind);
        }
        KeyEvent keyEvent = ((KeyWrapper) event).event;
        InputDevice device = keyEvent.getDevice();
        // Only presses (type 2) from a physical D-pad count.
        if (device == null || !device.supportsSource(InputDevice.SOURCE_DPAD) || device.isVirtual()
                || MapUtils.getType(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
            if (state.keyboardController != null) {
                state.keyboardController.show();
            }
            return Boolean.TRUE;
        }
        return TextFieldActions.moveFocusForDpad(focusManager, keyEvent.getKeyCode());
    }
}
