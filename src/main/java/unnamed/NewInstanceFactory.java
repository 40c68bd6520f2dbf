package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * The measure policy of an inline text content slot: each child is measured with the slot's constraints and placed
 * at its top left, in a box as large as the constraints allow.
 */
public final class NewInstanceFactory implements IntrinsicMeasurePolicy {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    private NewInstanceFactory() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        int count = children.size();
        List<PlacedItem> placeables = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            placeables.add(((MeasurableNode) children.get(i)).measure(constraints));
        }
        return scope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), MapsKt.emptyMap(),
                placementScope -> {
                    for (PlacedItem placeable : placeables) {
                        ((PlacementScope) placementScope).placeRelative(placeable, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
    }
}
