/*
 * Tracks a drag over a ComposeNavigator back stack in observable state. c and d record isDragging,
 * the offset and the cycleIndex from an x14 change. d and b first let swapLastPair prepare the top
 * two entries for transition and remember one of them. b then hands that entry to
 * controller.popBackStack. a and b both reset the state to false, 0, 2 and no selected entry.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import java.util.List;

public final class CarouselSwipeState extends z14 {

    public final ComposeNavigator controller;

    public final MutableState isDragging;

    public final FloatState offset;

    public final IntState cycleIndex;

    public NavBackStackEntry selectedItem;

    public CarouselSwipeState(ComposeNavigator carouselController) {
        super(new n04((NavBackStackEntry) xn0.i0((List) carouselController.getBackStack().getValue())), true);
        controller = carouselController;
        isDragging = u32.z(Boolean.FALSE);
        offset = new FloatState(0.0F);
        cycleIndex = new IntState(2);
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
        // When b arrives with no drag in progress, swapLastPair runs here so selectedItem can be
        // set before popping.
        if (!(Boolean) isDragging.getValue()) {
            swapLastPair();
        }
        if (selectedItem != null) {
            // With fewer than two back stack entries, selectedItem stays null and nothing is
            // popped.
            controller.popBackStack(selectedItem, false);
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
        List itemList = (List) controller.getBackStack().getValue();
        int size = itemList.size();
        // At least two entries are needed. The entry from xn0.h0 and the one at size - 2 are both
        // prepared for transition.
        if (size < 2) return;
        NavBackStackEntry firstItem = (NavBackStackEntry) xn0.h0(itemList);
        NavBackStackEntry secondItem = (NavBackStackEntry) itemList.get(size - 2);
        controller.prepareForTransition(firstItem);
        controller.prepareForTransition(secondItem);
        selectedItem = firstItem;
    }

}
