/*
 * Measure policy whose variant 0 measures every child against the incoming constraints and sizes
 * itself to the largest child, clamped into those constraints. A childless layout takes the
 * minimum width and height, and a single child is handled without building a list. Any other
 * variant throws IllegalStateException. INSTANCE is variant 0, with its message passed to the base
 * class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends MeasurePolicyBase {
  public static final UndefinedMeasurePolicy INSTANCE;
  public final byte variant;

  public UndefinedMeasurePolicy(String message, byte variant) {
    super(message);
    this.variant = variant;
  }

  @Override
  public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
    switch (this.variant) {
      case 0:
        if (measurables.size() == 0) {
          return scope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), EmptyMapping.INSTANCE, new NoArgAction((byte) 20));
        } else if (measurables.size() == 1) {
          final PlacedItem placeable = ((MeasurableNode) measurables.get(0)).measure(constraints);
          return scope.layout(ConstraintsFactory.constrainWidth(constraints, placeable.width), ConstraintsFactory.constrainHeight(constraints, placeable.height), EmptyMapping.INSTANCE, new PlacementLambda(placeable, (byte) 11));
        } else {
          ArrayList placeables = new ArrayList<>(measurables.size());
          int count = measurables.size();
          int maxWidth = 0;
          int maxHeight = 0;

          // Example: children of 40 by 10 and 20 by 30 give 40 by 30 before clamping. Every child
          // gets the full constraints, not what is left after earlier ones.
          for (int i = 0; i < count; ++i) {
            PlacedItem placeable = ((MeasurableNode) measurables.get(i)).measure(constraints);
            maxWidth = Math.max(placeable.width, maxWidth);
            maxHeight = Math.max(placeable.height, maxHeight);
            placeables.add(placeable);
          }

          return scope.layout(ConstraintsFactory.constrainWidth(constraints, maxWidth), ConstraintsFactory.constrainHeight(constraints, maxHeight), EmptyMapping.INSTANCE, new ListPlacementAction(placeables, (byte) 4));
        }
      default:
        throw new IllegalStateException("Undefined measure and it is required");
    }
  }

  static {
    INSTANCE = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", (byte)0);
  }
}
