package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Measure policies picked by kind. Kind 2 lays out a tab's label (material3's TabBaselineLayout with a text and
 * no icon): the text is at least 48 dp tall, as wide as it measures, and centred vertically.
 */
public final class MeasurePolicyLambda implements IntrinsicMeasurePolicy {
    public final Object text;
    public final byte kind;

    public MeasurePolicyLambda(Object text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        switch (kind) {
            case 2: {
                PlacedItem textPlaceable = text != null && !children.isEmpty()
                        ? ((MeasurableNode) children.get(0)).measure(Constraints.of(Constraints.getMinWidth(constraints),
                                Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints)))
                        : null;
                int tabWidth = textPlaceable != null ? textPlaceable.width : 0;
                int tabHeight = Math.max(scope.roundToPx(48.0f), textPlaceable != null ? textPlaceable.height : 0);
                return scope.layout(tabWidth, tabHeight, MapsKt.emptyMap(), placementScope -> {
                    if (textPlaceable != null) {
                        ((PlacementScope) placementScope).placeRelative(textPlaceable, 0,
                                (tabHeight - textPlaceable.height) / 2);
                    }
                    return Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalArgumentException("MeasurePolicyLambda: no policy for kind " + kind);
        }
    }
}
