/*
 * Turns pointer gestures on a text field into selection changes. Each callback first checks that
 * the field is enabled, has a current layout and, except for onExtendDrag, has non-empty text; it
 * then calls updateSelection. updateSelection computes the new range, sets cursor or selection
 * mode from whether the range is collapsed, and returns the packed range. keepSelection and
 * pendingCursor remember the range from a multi-click start, so onDragDone reapplies it when no
 * later update moved the selection away.
 */
package unnamed;

public final class SelectionDragHandler implements SelectionGestureObserver {

    public PackedRange pendingCursor;

    public final SelectionState textState;

    public boolean keepSelection;

    @Override
    public final boolean onExtend(long startPoint) {
        SelectionState state = this.textState;
        if (state.isEnabled() && state.value().text.content.length() != 0) {
            TextLayout layout = state.layout;
            if (layout != null && layout.current() != null) {
                this.updateSelection(state.value(), startPoint, false, Scroll.NONE);
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onDragDone() {
        if (this.keepSelection) {
            this.textState.applyCursor(this.pendingCursor);
        }

    }

    @Override
    public final boolean onStart(long startPoint, SelectionAdjuster adjustment, int clicks) {
        SelectionState state = this.textState;
        if (state.isEnabled() && state.value().text.content.length() != 0) {
            TextLayout layout = state.layout;
            if (layout != null && layout.current() != null) {
                Coordinator coordinator = state.coordinator;
                if (coordinator != null) {
                    // Any open coordinator is dismissed before the new selection is shown.
                    Coordinator.dismiss(coordinator);
                }

                // The drag origin is stored on the shared state and lastOffset is reset to -1
                // before the first selection is computed from that origin.
                state.dragStart = startPoint;
                state.lastOffset = -1;
                state.showHandles(true);
                long selection = this.updateSelection(state.value(), state.dragStart, true, adjustment);
                // Only a double or higher click arms keepSelection with the range just computed; a
                // single click leaves both fields as they were.
                if (clicks >= 2) {
                    this.keepSelection = true;
                    this.pendingCursor = new PackedRange(selection);
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onDrag(long dragStartPoint, SelectionAdjuster adjustment) {
        SelectionState state = this.textState;
        if (state.isEnabled() && state.value().text.content.length() != 0) {
            TextLayout layout = state.layout;
            if (layout != null && layout.current() != null) {
                this.updateSelection(state.value(), dragStartPoint, false, adjustment);
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onExtendDrag(long dragBy) {
        SelectionState state = this.textState;
        TextLayout layout = state.layout;
        if (layout != null && layout.current() != null && state.isEnabled()) {
            // Unlike the other callbacks this one checks layout before enablement and does not
            // require non-empty text; like onStart, it resets lastOffset and dismisses the
            // coordinator.
            state.lastOffset = -1;
            Coordinator coordinator = state.coordinator;
            if (coordinator != null) {
                Coordinator.dismiss(coordinator);
            }

            this.updateSelection(state.value(), dragBy, false, Scroll.NONE);
            return true;
        }

        return false;
    }

    public final long updateSelection(Range oldValue, long newPosition, boolean isStartHandle, SelectionAdjuster adjustment) {
        SelectionState state = this.textState;
        long selection = state.computeSelection(oldValue, newPosition, isStartHandle, false, adjustment, false, null);
        // Any computed range that differs from pendingCursor clears keepSelection, so onDragDone
        // reapplies the range only when every update since the multi-click produced that same
        // range.
        if (!PackedRange.matches(selection, this.pendingCursor)) {
            this.keepSelection = false;
        }

        SelectionMode mode;
        if (PackedRange.isCollapsed(selection)) {
            mode = SelectionMode.Cursor;
        } else {
            mode = SelectionMode.Selection;
        }

        state.setMode(mode);
        return selection;
    }

    public SelectionDragHandler(SelectionState textState) {
        this.textState = textState;
        this.keepSelection = true;
    }
}
