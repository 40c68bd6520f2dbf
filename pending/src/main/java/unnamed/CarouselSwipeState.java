package unnamed;

import java.util.List;

/**
 * Swipe state for the carousel: it tracks dragging, offset and cycle index, and reorders the last
 * two items.
 */
public final class CarouselSwipeState extends z14 {

    public final bt0 controller;

    public final sg4 isDragging;

    public final ng4 offset;

    public final og4 cycleIndex;

    public m04 selectedItem;

    public CarouselSwipeState(bt0 carouselController) {
        // The first item of the controller's list is the starting value, so the list must not be
        // empty here.
        super(new n04((m04) xn0.i0((List) carouselController.b().e.j.getValue())), true);
        controller = carouselController;
        isDragging = u32.z(Boolean.FALSE);
        offset = new ng4(0.0F);
        cycleIndex = new og4(2);
    }

    @Override
    public final void a() {
        isDragging.setValue(Boolean.FALSE);
        offset.i(0f);
        cycleIndex.i(2);
        selectedItem = null;
    }

    @Override
    public final void b() {
        // A swap is done only when no drag is in progress, so one that was done at drag start is
        // not repeated.
        if (!(Boolean) isDragging.getValue()) {
            swapLastPair();
        }
        if (selectedItem != null) {
            controller.e(selectedItem, false);
        }

        isDragging.setValue(Boolean.FALSE);
        offset.i(0f);
        cycleIndex.i(2);
        selectedItem = null;
    }

    @Override
    public final void c(x14 change) {
        isDragging.setValue(Boolean.TRUE);
        offset.i( change.b);
        cycleIndex.i(change.a);
    }

    @Override
    public final void d(x14 change) {
        swapLastPair();
        isDragging.setValue(Boolean.TRUE);
        offset.i( change.b);
        cycleIndex.i(change.a);
    }

    public final void swapLastPair() {
        List itemList = (List) controller.b().e.j.getValue();
        int size = itemList.size();
        // With fewer than two items there is no pair to swap.
        if (size < 2) return;
        m04 firstItem = (m04) xn0.h0(itemList);
        m04 secondItem = (m04) itemList.get(size - 2);
        controller.g(firstItem);
        controller.g(secondItem);
        selectedItem = firstItem;
    }

}
