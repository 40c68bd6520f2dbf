/*
 * Keeps the drag state in manager: onStart records the handle's start position and zeroes
 * dragTotalDistance, and onDrag accumulates deltas and moves one end of the selection. onUp and
 * onStop both run finish. onDrag reads dragBeginPosition, so it relies on onStart having run for
 * the same drag. onCancel does nothing, so a cancelled drag does not show the toolbar again.
 */
package unnamed;

/**
 * Compose's TextFieldSelectionManager.handleDragObserver: dragging the start (or end) selection handle moves that end
 * of the selection to the text under the finger; the toolbar hides during the drag and shows again after it.
 */
public final class HandleDragObserver implements DragObserver {
    public final Info manager;
    public final boolean isStart;

    public HandleDragObserver(Info manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onUp() {
        finish();
    }

    @Override
    public void onStart(long startPoint) {
        Host host = manager.state;
        if (host == null || host.layoutResult == null || host.layoutCoordinates == null) {
            return;
        }
        manager.hideToolbar();
        long position = manager.handlePosition(isStart);
        if (host.decorationBoxCoordinates != null) {
            // The handle position is converted from the layout's coordinates into the decoration
            // box's when that box is known.
            position = host.decorationBoxCoordinates.localPositionOf(host.layoutCoordinates, position);
        }
        manager.dragBeginPosition = position;
        manager.dragTotalDistance = 0L;
    }

    @Override
    public void onDrag(long delta) {
        Host host = manager.state;
        if (host == null || host.layoutResult == null) {
            return;
        }
        long total = manager.dragTotalDistance;
        // Deltas are summed and the offset is looked up at begin plus total: begin (100,40) with
        // deltas (5,0) then (3,2) gives total (8,2) and a lookup at (108,42).
        manager.dragTotalDistance = Info.packOffset(Info.offsetX(total) + Info.offsetX(delta), Info.offsetY(total) + Info.offsetY(delta));
        int offset = manager.offsetForPosition(Info.packOffset(Info.offsetX(manager.dragBeginPosition) + Info.offsetX(manager.dragTotalDistance),
                Info.offsetY(manager.dragBeginPosition) + Info.offsetY(manager.dragTotalDistance)));
        // A negative offset leaves the selection unchanged.
        if (offset < 0) {
            return;
        }
        long selection = manager.currentValue().selection;
        int start = manager.offsetMapping.inverse(TextRange.start(selection));
        int end = manager.offsetMapping.inverse(TextRange.end(selection));
        // Only the dragged end takes the new offset while the other keeps its inverse-mapped
        // value; no ordering of the two ends is checked here.
        if (isStart) {
            manager.selectTransformed(offset, end);
        } else {
            manager.selectTransformed(start, offset);
        }
    }

    @Override
    public void onStop() {
        finish();
    }

    @Override
    public void onCancel() {
    }

    private void finish() {
        if (manager.state != null) {
            manager.state.showFloatingToolbar.setValue(true);
        }
        if (!TextRange.isCollapsed(manager.currentValue().selection)) {
            manager.showToolbar();
        }
    }
}
