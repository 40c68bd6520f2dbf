package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block that places each of its measured children at the layout's origin, stacked in list order.
 */
public final class ListPlacementAction implements Function1 {
    public final List placeables;
    public final byte kind;

    public ListPlacementAction(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        for (int i = 0, size = placeables.size(); i < size; i++) {
            placementScope.place((PlacedItem) placeables.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
