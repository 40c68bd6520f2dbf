package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's tap callbacks, by kind: 0 is CoreTextField's onTap (given the tap position as an Offset2): focuses the
 * field (or shows the keyboard when it already has focus), then puts the cursor where the tap landed.
 */
public final class SelectionGestures implements Function1 {
    public final Host state;
    public final FocusRequester focusRequester;
    public final boolean readOnly;
    public final boolean enabled;
    public final Info manager;
    public final IntMapper offsetMapping;
    public final byte kind;

    public SelectionGestures(Host state, FocusRequester focusRequester, boolean readOnly, boolean enabled, Info manager,
            IntMapper offsetMapping, byte kind) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.manager = manager;
        this.offsetMapping = offsetMapping;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind != 0) {
            throw new IllegalStateException("SelectionGestures: no gesture of kind " + kind);
        }
        if (!state.isFocused()) {
            TextFieldActions.requestFocus(focusRequester);
        } else if (!readOnly && state.keyboardController != null) {
            state.keyboardController.show();
        }
        if (state.isFocused() && enabled && state.getLayout() != null) {
            int transformed = manager.offsetForPosition(((Offset2) position).packed);
            if (transformed >= 0) {
                boolean hadSelection = !TextRange.isCollapsed(manager.currentValue().selection);
                int offset = offsetMapping.forward(transformed);
                Range current = (Range) state.editProcessor.value;
                state.onValueChange.invoke(new Range(current.text, TextRanges.of(offset, offset), current.composition));
                // A tap on a selection drops it (and its handles); otherwise the cursor handle shows over non-empty text.
                if (hadSelection) {
                    state.showSelectionHandleStart.setValue(false);
                    state.showSelectionHandleEnd.setValue(false);
                    state.showFloatingToolbar.setValue(false);
                    manager.hideToolbar();
                }
                state.showCursorHandle.setValue(current.text.length() > 0);
            }
        }
        return Unit.INSTANCE;
    }
}
