/*
 * Maps font sizes between sp and dp through two paired lookup tables, delegating each conversion
 * to Interpolation.interpolate with the tables swapped for the opposite direction; equality,
 * hashing and text all follow the table contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   /**
    * Both tables must have the same nonzero length; otherwise Diagnostics.error is called and
    * construction does not complete. The arrays are kept as passed, not copied, so equals and
    * hashCode follow their current contents.
    */
   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         Diagnostics.error("Array lengths must match and be nonzero");
         throw null;
      }
   }

   @Override
   public final float toSp(float dp) {
      // dp is looked up in toDpValues and the matching point in fromSpValues is returned, the
      // inverse direction of toDp.
      return Interpolation.interpolate(dp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float toDp(float sp) {
      return Interpolation.interpolate(sp, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FontScaleConverter) {
         FontScaleConverter that = (FontScaleConverter)other;
         return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The result is 31 times the hash of fromSpValues plus the hash of toDpValues, consistent
      // with equals on array contents.
      int hash = Arrays.hashCode(this.fromSpValues);
      int scaled = 31 * hash;
      hash = Arrays.hashCode(this.toDpValues);
      return scaled + hash;
   }

   @Override
   public final String toString() {
      String fromText = Arrays.toString(this.fromSpValues);
      fromText.getClass();
      String toText = Arrays.toString(this.toDpValues);
      toText.getClass();
      return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
   }
}
