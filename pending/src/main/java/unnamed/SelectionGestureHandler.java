/*
 * Turns drag gestures on a text field into cursor and selection changes held in a SelectionState.
 * onDragStart either starts a selection from the text under the pointer or, when the pointer is
 * outside the text bounds, collapses the cursor at the offset for that position. onMove extends
 * the selection from the accumulated drag distance. onDragEnd and onCancel both run
 * resetSelection, which picks cursor or selection mode, sets handle visibility and clears the
 * drag-begin selection. onMove relies on the drag origin that onDragStart records.
 */
package unnamed;

public final class SelectionGestureHandler implements SelectionListener {
    public final SelectionState state;
    /**
     * Stays true only while the drag has not produced a selection different from the drag-begin
     * selection; resetSelection then reapplies that begin selection.
     */
    public boolean isSelecting;
    public SelectionAdjuster dragMode;
    /**
     * Holds the last selection produced by this drag, or null when the drag began outside the
     * text. resetSelection uses it in preference to the field's current selection.
     */
    public SelectionRange anchor;

    public SelectionGestureHandler(SelectionState selectionState) {
        this.state = selectionState;
        this.isSelecting = true;
        this.dragMode = Scroll.SINGLE_OFFSET;
    }

    @Override
    public final void onDragStart(long position, SelectionAdjuster selectionAdjuster) {
        TextLayout textLayout;
        TextLayout textLayout2;
        OffsetBounds layoutCoordinates;
        SelectionState state = this.state;
        if (!state.isEnabled()) {
            return;
        }
        if ((HandleKind) state.draggingHandleState.getValue() != null) {
            return;
        }
        state.setDraggingHandle(HandleKind.SelectionEnd);
        state.previousRawDragOffset = -1;
        this.isSelecting = true;
        this.dragMode = selectionAdjuster;
        state.prepareDrag();
        boolean insideLayout = (textLayout = state.layout) != null
                && (layoutCoordinates = textLayout.layoutResult()) != null
                && layoutCoordinates.contains(position);
        if (insideLayout) {
            // With empty text there is nothing to select, so no begin selection or drag position
            // is recorded.
            if (state.currentValue().content.text.length() == 0) {
                return;
            }
            state.updateFocus(false);
            // The selection is computed from a copy of the current value with SelectionRange.ZERO
            // passed as its selection, using this drag's adjuster. The result becomes both the
            // begin selection and the anchor.
            long result = state.updateSelection(Range.copy(state.currentValue(), null, SelectionRange.ZERO, 5), position,
                    true, false, this.dragMode, true, new Gesture(0));
            state.dragBeginSelection = new SelectionRange(result);
            this.anchor = new SelectionRange(result);
        } else {
            textLayout2 = state.layout;
            if (textLayout2 != null && (layoutCoordinates = textLayout2.layoutResult()) != null) {
                // Outside the text, the layout offset is mapped to a text offset and the selection
                // collapses there; for example, offset 7 gives the range 7..7. The toolbar status
                // is set to 0 and the listener receives the new value.
                int offset = state.offsetMapping.map(layoutCoordinates.offsetAt(position, true));
                Range selection = SelectionState.withSelection(state.currentValue().content, FontUtils.textRange(offset, offset));
                state.updateFocus(false);
                TextToolbarHost textToolbar = state.textToolbar;
                if (textToolbar != null) {
                    ((ToolbarController) textToolbar).setStatus(0);
                }
                state.valueListener.onValueChanged(selection);
                long cursorOffset = selection.selection;
                state.previousSelection = new SelectionRange(cursorOffset);
            }
            this.isSelecting = false;
            this.anchor = null;
        }
        state.setSelectionMode(SelectionMode.None);
        state.dragStartPosition = position;
        state.setCurrentDragPosition(new Offset2(position));
        state.dragTotalDistance = 0L;
    }

    @Override
    public final void onDragEnd() {
        resetSelection();
    }

    @Override
    public final void onTapDown() {
    }

    @Override
    public final void onLongPressEnd() {
    }

    @Override
    public final void onMove(long delta) {
        SelectionState state = this.state;
        if (!state.isEnabled()) {
            return;
        }
        if (state.currentValue().content.text.length() == 0) {
            return;
        }
        // dragTotalDistance accumulates the deltas, and the pointer position is start + total. A
        // start of (10,5) with moves of (3,0) and then (2,1) gives (15,6).
        state.dragTotalDistance = Offset2.plus(state.dragTotalDistance, delta);
        TextLayout textLayout = state.layout;
        if (textLayout != null) {
            OffsetBounds textLayoutCoords = textLayout.layoutResult();
            if (textLayoutCoords != null) {
                long newPosition = Offset2.plus(state.dragStartPosition, state.dragTotalDistance);
                state.setCurrentDragPosition(new Offset2(newPosition));
                long result;
                // With no begin selection and the pointer outside the text, the adjuster depends
                // on whether the start and current positions map to the same text offset. Equal
                // offsets use SINGLE_OFFSET and different ones use MULTI_OFFSET.
                boolean inHandleDragging = state.dragBeginSelection == null
                        && !textLayoutCoords.contains(state.currentDragPosition().packed);
                if (inHandleDragging) {
                    int dragBeginOffsetInText = state.offsetMapping.map(textLayoutCoords.offsetAt(state.dragStartPosition, true));
                    int currentDragEndOffsetInText = state.offsetMapping.map(textLayoutCoords.offsetAt(state.currentDragPosition().packed, true));
                    SelectionAdjuster selectionAdjuster = dragBeginOffsetInText == currentDragEndOffsetInText ? Scroll.SINGLE_OFFSET : Scroll.MULTI_OFFSET;
                    Range fullTextRange = state.currentValue();
                    long offset2 = state.currentDragPosition().packed;
                    result = state.updateSelection(fullTextRange, offset2, false, false, selectionAdjuster, true, new Gesture(9));
                } else {
                    SelectionRange beginSelection = state.dragBeginSelection;
                    // The begin selection's start is its upper 32 bits; without a begin selection,
                    // the start comes from the layout offset at the drag start.
                    int startOffset = beginSelection != null ? (int) (beginSelection.packed >> 32) : textLayoutCoords.offsetAt(state.dragStartPosition, false);
                    int endOffset = textLayoutCoords.offsetAt(state.currentDragPosition().packed, false);
                    // Without a begin selection, a drag that is still inside one character changes
                    // nothing and returns before the toolbar update.
                    boolean shouldUpdateSelection = state.dragBeginSelection != null || startOffset != endOffset;
                    if (shouldUpdateSelection) {
                        Range fullTextRange2 = state.currentValue();
                        long offset22 = state.currentDragPosition().packed;
                        result = state.updateSelection(fullTextRange2, offset22, false, false, this.dragMode, true, new Gesture(9));
                    } else {
                        return;
                    }
                }
                this.anchor = new SelectionRange(result);
                // Once the result differs from the begin selection the drag has changed something,
                // so resetSelection will not reapply the begin selection.
                if (!SelectionRange.matches(result, state.dragBeginSelection)) {
                    this.isSelecting = false;
                }
            }
        }
        state.updateFloatingToolbar(false);
    }

    public final void resetSelection() {
        SelectionState state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        this.dragMode = Scroll.SINGLE_OFFSET;
        state.updateFloatingToolbar(true);
        SelectionRange anchor = this.anchor;
        boolean isCollapsed = SelectionRange.isCollapsed(anchor != null ? anchor.packed : state.currentValue().selection);
        state.setSelectionMode(isCollapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        TextLayout textLayout = state.layout;
        if (textLayout != null) {
            // Start and end handles show only for a non-collapsed selection and the cursor handle
            // only for a collapsed one, each also gated by isHandleVisible.
            textLayout.startHandleState.setValue(!isCollapsed && SelectionHelpers.isHandleVisible(state, true));
        }
        TextLayout textLayout2 = state.layout;
        if (textLayout2 != null) {
            textLayout2.endHandleState.setValue(!isCollapsed && SelectionHelpers.isHandleVisible(state, false));
        }
        TextLayout textLayout3 = state.layout;
        if (textLayout3 != null) {
            textLayout3.cursorHandleState.setValue(isCollapsed && SelectionHelpers.isHandleVisible(state, true));
        }
        if (this.isSelecting) {
            state.applySelection(state.dragBeginSelection);
        }
        state.dragBeginSelection = null;
    }

    @Override
    public final void onCancel() {
        resetSelection();
    }
}
