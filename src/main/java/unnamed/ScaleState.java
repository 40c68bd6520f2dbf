/*
 * Holds a base value plus observable current and max values. A Saver built from SaveFunction kind
 * 7 and RestoreFunction kind 2 is shared by all instances.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScaleState {
   public static final Saver saver = StateUtils.saver(new SaveFunction((byte)7), new RestoreFunction((byte)2));
   public float baseValue;
   public final FloatState maxValue;
   public final FloatState currentValue;

   public ScaleState(float baseValue, float current, float max) {
      this.baseValue = baseValue;
      this.maxValue = new FloatState(max);
      this.currentValue = new FloatState(current);
   }

   public final float getRatio() {
      // A zero base returns 0 instead of dividing. For example, current 3 with base 6 gives 0.5.
      if (this.baseValue == 0.0F) {
         return 0.0F;
      } else {
         float current = this.currentValue.getValue();
         float base = this.baseValue;
         return current / base;
      }
   }

   public final void setClamped(float value) {
      // The range always runs between 0 and the base, whatever the base's sign. With base 5, 7
      // clamps to 5 and -2 clamps to 0; with base -5, 3 clamps to 0.
      value = RangesKt.coerceIn(value, Math.min(this.baseValue, 0.0F), Math.max(this.baseValue, 0.0F));
      this.currentValue.setValue(value);
   }
}
