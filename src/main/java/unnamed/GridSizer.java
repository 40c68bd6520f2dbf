/*
 * Works out grid spans from a fixed 56-unit minimum cell.
 */
package unnamed;

import java.util.ArrayList;

public final class GridSizer implements SizeCalculator {
   @Override
   public final boolean equals(Object other) {
      return other instanceof GridSizer && FloatUtils.approxEquals(56.0F, 56.0F);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(56.0F);
   }

   @Override
   public final ArrayList calculate(MeasureScope dispatcher, int i, int i2) {
      // Count = max((first + second) / (cell px + second), 1); 1000, 8 and 168 px give 1008/176 =
      // 5.
      return GridUtils.spanRange(i,
         Math.max((i + i2) / (dispatcher.roundToPx(56.0f) + i2), 1),
         i2);
   }
}
