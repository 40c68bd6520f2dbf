package unnamed;

import androidx.compose.ui.platform.WindowInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's inner-field positioned callback (CoreTextField's onGloballyPositioned): keeps the field's coordinates,
 * shows or hides the toolbar and handles for where the selection now sits, and tells the input session the new layout.
 */
public final class PositionedCallback implements Function1 {
    public final Host state;
    public final boolean enabled;
    public final WindowInfo windowInfo;
    public final Info manager;
    public final Range value;
    public final IntMapper offsetMapping;

    public PositionedCallback(Host state, boolean enabled, WindowInfo windowInfo, Info manager, Range value, IntMapper offsetMapping) {
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.layoutCoordinates = (LayoutCoordinates) coordinates;
        if (enabled) {
            if (!TextRange.isCollapsed(value.selection)) {
                if ((Boolean) state.showFloatingToolbar.getValue() && windowInfo.isWindowFocused()) {
                    manager.showToolbar();
                } else {
                    manager.hideToolbar();
                }
                state.showSelectionHandleStart.setValue(manager.isHandleInVisibleBound(true));
                state.showSelectionHandleEnd.setValue(manager.isHandleInVisibleBound(false));
                state.showCursorHandle.setValue(false);
            } else if ((Boolean) state.showCursorHandle.getValue()) {
                state.showCursorHandle.setValue(manager.isHandleInVisibleBound(true));
            }
            // Passes the focused rect and the new layout on to the input session, if one is open.
            UiHelpers.renderWithLayer(state, value, offsetMapping);
        }
        return Unit.INSTANCE;
    }
}
