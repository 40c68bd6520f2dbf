/*
 * Drives a cursor drag on the shared SelectionState owner. onStart anchors at the handle, onDrag
 * accumulates movement and moves a collapsed selection to the offset under the pointer, and onStop
 * or onRelease clear the drag. onTap and onCancel do nothing.
 */
package unnamed;

public final class SelectionDragListener implements SelectionListener {
   public final SelectionState owner;

   public SelectionDragListener(SelectionState owner) {
      this.owner = owner;
   }

   @Override
   public final void onStart(long position, SelectionAdjuster adjustment) {
      SelectionState state = this.owner;
      long adjustedPosition = OffsetConversions.unpack(state.getHandlePosition(true));
      TextLayout currentText = state.layoutState;
      if (currentText != null) {
         OffsetBounds bounds = currentText.layoutResult();
         if (bounds != null) {
            long mapped = bounds.mapToEndSpace(adjustedPosition);
            state.dragStartPosition = mapped;
            Offset2 lastPosition = new Offset2(mapped);
            state.setCurrentDragPosition(lastPosition);
            state.dragTotalDistance = 0L;
            state.setDraggingHandle(Anchor.Cursor);
            state.setShowToolbar(false);
         }
      }
   }

   @Override
   public final void onTap() {
   }

   @Override
   public final void onStop() {
      SelectionState state = this.owner;
      state.setDraggingHandle(null);
      state.setCurrentDragPosition(null);
   }

   @Override
   public final void onDrag(long adjustment) {
      SelectionState state = this.owner;
      // The delta is added to dragTotalDistance even when no layout is available, so movement made
      // then still counts later.
      long accumulatedDrag = Offset2.plus(state.dragTotalDistance, adjustment);
      state.dragTotalDistance = accumulatedDrag;
      TextLayout currentText = state.layoutState;
      if (currentText != null) {
         OffsetBounds bounds = currentText.layoutResult();
         if (bounds != null) {
            Offset2 lastOffsetPxOffset = new Offset2(Offset2.plus(state.dragStartPosition, state.dragTotalDistance));
            state.setCurrentDragPosition(lastOffsetPxOffset);
            IntMapper textPreprocessor = state.offsetMapping;
            Offset2 dragPosition = state.getCurrentDragPosition();
            dragPosition.getClass();
            // Position is start plus total distance. Its layout offset passes through
            // offsetMapping.forward and becomes a collapsed range, e.g. offset 7 gives 7..7.
            // getClass throws if the drag position was cleared.
            int transformedOffset = textPreprocessor.forward(bounds.getOffsetForPosition(dragPosition.packed, true));
            long newTextRange = FontUtils.textRange(transformedOffset, transformedOffset);
            // Only a changed selection triggers feedback, onValueChange and the previousSelection
            // update. Haptics fire when there is no layout state or when it has focus.
            if (!SelectionRange.rangesEqual(newTextRange, state.currentValue().selection)) {
               TextLayout layout = state.layoutState;
               if (layout == null || (Boolean)layout.hasFocus.getValue()) {
                  HapticHandle haptics = state.hapticFeedback;
                  if (haptics != null) {
                     ((HapticPerformer)haptics).perform(9);
                  }
               }

               state.onValueChange.invoke(SelectionState.createValue(state.currentValue().text, newTextRange));
               state.previousSelection = new SelectionRange(newTextRange);
            }
         }
      }
   }

   @Override
   public final void onRelease() {
      SelectionState state = this.owner;
      state.setDraggingHandle(null);
      state.setCurrentDragPosition(null);
   }

   @Override
   public final void onCancel() {
   }
}
