/*
 * Value object carrying a text size multiplier, equal by that float alone.
 */
package unnamed;

public final class UpdateTextSize implements SizeUpdate {
   public final float multiplier;

   public UpdateTextSize(float multiplier) {
      this.multiplier = multiplier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateTextSize)) {
         return false;
      } else {
         UpdateTextSize update = (UpdateTextSize)other;
         // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f unequal, which matches
         // Float.hashCode below.
         return Float.compare(this.multiplier, update.multiplier) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.multiplier);
   }

   @Override
   public final String toString() {
      return "UpdateTextSize(multiplier=" + this.multiplier + ")";
   }
}
