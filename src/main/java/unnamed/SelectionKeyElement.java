package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * A text field's preview key handlers (given a KeyWrapper, answering whether the key was consumed), by kind: 7 drops
 * the selection when Back is released while text is selected (previewKeyEventToDeselectOnBack).
 */
public final class SelectionKeyElement implements Function1 {
    public final Host state;
    public final Info manager;
    public final byte kind;

    public SelectionKeyElement(Host state, Info manager, byte kind) {
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 7) {
            throw new IllegalStateException("SelectionKeyElement: no handler of kind " + kind);
        }
        KeyEvent keyEvent = ((KeyWrapper) event).event;
        boolean selecting = !TextRange.isCollapsed(manager.currentValue().selection)
                && ((Boolean) state.showSelectionHandleStart.getValue() || (Boolean) state.showSelectionHandleEnd.getValue());
        // MapUtils.getType gives 1 for a key release.
        if (selecting && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && MapUtils.getType(keyEvent) == 1) {
            manager.deselect();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
