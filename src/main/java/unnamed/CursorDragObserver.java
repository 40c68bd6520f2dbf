/*
 * Moves a text field's caret by dragging it. onStart anchors the drag at the bottom-left of the
 * caret's rect and sets the dragging flag. Each onDrag adds its delta to a running total and puts
 * a collapsed selection at the offset under anchor plus total. onStop or onCancel clears the flag.
 * Because onDrag checks the flag, a drag whose onStart returned early (no field state or no
 * layout) changes nothing.
 */
package unnamed;

/**
 * Drags a text field's cursor handle (Compose's cursorDragObserver): the cursor follows the finger from the handle's
 * place under the cursor.
 */
public final class CursorDragObserver implements DragObserver {
    /**
     * Gives the field state, the current value, the offset mapping and the selection and toolbar
     * calls this observer uses.
     */
    public final Info manager;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public boolean dragging;

    public CursorDragObserver(Info manager) {
        this.manager = manager;
    }

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onStart(long startPoint) {
        Host state = manager.state;
        if (state == null || state.layoutResult == null) {
            return;
        }
        LayoutResult layout = state.layoutResult.layout;
        int length = layout.layoutInput.text.text.length();
        // The selection start is mapped back through offsetMapping.inverse and then clamped to
        // 0..length, so getCursorRect always gets a valid offset; for example, an inverse result
        // of 12 on a 10-character text becomes 10.
        int offset = Math.max(0, Math.min(manager.offsetMapping.inverse(TextRange.start(manager.currentValue().selection)), length));
        Bounds cursor = layout.getCursorRect(offset);
        long position = Info.packOffset(cursor.left, cursor.bottom);
        // The cursor rect is in the inner text's coordinates; drags are measured in the decoration box's.
        if (state.layoutCoordinates != null && state.decorationBoxCoordinates != null) {
            position = state.decorationBoxCoordinates.localPositionOf(state.layoutCoordinates, position);
        }
        dragBeginPosition = position;
        dragTotalDistance = 0L;
        dragging = true;
        state.showFloatingToolbar.setValue(false);
        manager.hideToolbar();
    }

    @Override
    public void onDrag(long delta) {
        if (!dragging) {
            return;
        }
        // The target is always the anchor plus the summed deltas, not the last target plus one
        // delta; for example, an anchor (40, 20) with deltas (5, 0) and (3, 2) ends at (48, 22).
        dragTotalDistance = Info.packOffset(Info.offsetX(dragTotalDistance) + Info.offsetX(delta),
                Info.offsetY(dragTotalDistance) + Info.offsetY(delta));
        int offset = manager.offsetForPosition(Info.packOffset(Info.offsetX(dragBeginPosition) + Info.offsetX(dragTotalDistance),
                Info.offsetY(dragBeginPosition) + Info.offsetY(dragTotalDistance)));
        // A negative offset from offsetForPosition leaves the selection as it was.
        if (offset >= 0) {
            // The same offset is passed as start and end, so the drag only moves the caret and
            // never selects a range.
            manager.selectTransformed(offset, offset);
        }
    }

    @Override
    public void onStop() {
        dragging = false;
    }

    @Override
    public void onCancel() {
        dragging = false;
    }
}
