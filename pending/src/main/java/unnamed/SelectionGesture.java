/*
 * Turns drag callbacks for one selection handle into updates on a shared SelectionState. onStart
 * marks which handle is being dragged and seeds the drag origin. onDragEnd adds each delta to a
 * running distance and pushes the new position through updateSelection. onDown and onUp clear the
 * drag. onStart has to run before the delta callbacks, because it resets dragDistance and sets the
 * dragStart that later calls add to.
 */
package unnamed;

public final class SelectionGesture implements SelectionListener {
   public final SelectionState handle;
   public final boolean isStart;

   public SelectionGesture(SelectionState handle, boolean isStart) {
      this.handle = handle;
      this.isStart = isStart;
   }

   @Override
   public final void onDrag(long position, SelectionAdjuster adjuster) {
   }

   @Override
   public final void onDown() {
      // Down and up do exactly the same thing: both drop the dragged handle and position and
      // refresh with true, while the drag steps refresh with false.
      SelectionState state = this.handle;
      state.setDraggingHandle(null);
      state.setDragPosition(null);
      state.refresh(true);
   }

   @Override
   public final void onUp() {
      SelectionState state = this.handle;
      state.setDraggingHandle(null);
      state.setDragPosition(null);
      state.refresh(true);
   }

   @Override
   public final void onStart() {
      Anchor anchor;
      if (this.isStart) {
         anchor = Anchor.SelectionStart;
      } else {
         anchor = Anchor.SelectionEnd;
      }

      SelectionState state = this.handle;
      state.setDraggingHandle(anchor);
      // isStart picks the start or end handle's position, which is packed into a long before being
      // mapped through the bounds.
      long handlePosition = SelectionUtil.pack(state.getHandlePosition(this.isStart));
      TextLayout layout = state.textLayout;
      // With no text layout the handle stays marked as dragged but no origin is set, and a null
      // bounds object returns at the same point.
      if (layout != null) {
         OffsetBounds bounds = layout.getBounds();
         if (bounds == null) {
            return;
         }

         long start = state.dragStart = bounds.mapToEndSpace(handlePosition);
         state.setDragPosition(new Offset2(start));
         state.dragDistance = 0L;
         state.previousOffset = -1;
         layout = state.textLayout;
         if (layout != null) {
            layout.dragging.setValue(Boolean.TRUE);
         }

         state.refresh(false);
      }

   }

   @Override
   public final void onDragEnd(long delta) {
      SelectionState state = this.handle;
      // Deltas accumulate from dragStart: with dragStart (10, 20), deltas (3, 0) and then (2, 1)
      // give a distance of (5, 1) and a drag position of (15, 21).
      long distance = state.dragDistance = Offset2.plus(state.dragDistance, delta);
      state.setDragPosition(new Offset2(Offset2.plus(state.dragStart, distance)));
      Range range = state.getRange();
      long position = state.getDragPosition().packed;
      Gesture gesture = new Gesture(9);
      state.updateSelection(range, position, false, this.isStart, SelectionAdjusters.DEFAULT, true, gesture);
      state.refresh(false);
   }

   @Override
   public final void onCancel() {
   }
}
