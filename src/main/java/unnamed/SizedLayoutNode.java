/*
 * A layout modifier that measures its single child under constraints loosened along the
 * orientation, then clamps the child's size back into the incoming constraints before laying it
 * out.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;

public final class SizedLayoutNode extends ModifierNodeBase implements LayoutModifier {

   public WrapDirection orientation;
   public boolean fillSpace;
   public SuspendFunction2 contentBlock;

   @Override
   public final MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
      // Vertical keeps the incoming minimum width and Horizontal keeps the minimum height; the
      // other minimum becomes zero, as do both minimums for any other orientation.
      int lastWidth = (this.orientation == WrapDirection.Vertical) ? Constraints.getMinWidth(constraints) : 0;
      int lastHeight = (this.orientation == WrapDirection.Horizontal) ? Constraints.getMinHeight(constraints) : 0;

      // compute max constraints
      int maxW = (this.orientation != WrapDirection.Vertical && this.fillSpace) ? Integer.MAX_VALUE : Constraints.getMaxWidth(constraints);
      // With fillSpace set, each axis not excluded by the orientation gets an unbounded maximum;
      // for example, Horizontal keeps the incoming maximum height but makes the maximum width
      // Integer.MAX_VALUE.
      int maxH = (this.orientation != WrapDirection.Horizontal && this.fillSpace) ? Integer.MAX_VALUE : Constraints.getMaxHeight(constraints);

      // measure child
      long childConstraints = ConstraintsFactory.of(lastWidth, maxW, lastHeight, maxH);
      PlacedItem placeable = measurable.measure(childConstraints);

      // A child measured at 500 wide under a 300 maximum is reported as 300 wide, so the node
      // never exceeds its own constraints.
      int finalWidth  = RangesKt.coerceIn(placeable.width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
      int finalHeight = RangesKt.coerceIn(placeable.height, Constraints.getMinHeight(constraints),  Constraints.getMaxHeight(constraints));

      WrapContentPlacer contentScope = new WrapContentPlacer(this, finalWidth, placeable, finalHeight, scope);

      return scope.layout(finalWidth, finalHeight, EmptyMapping.INSTANCE, contentScope);
   }

}
