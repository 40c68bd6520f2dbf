/*
 * Wraps a long that packs a float value into its low 32 bits and a unit-type index into bits 32 to
 * 39; static helpers decode it for comparison and printing.
 */
package unnamed;

public final class TextUnit {
   /**
    * The unit-type byte is an index into this table, and each entry's type is its index shifted
    * left by 32.
    */
   public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
   public static final long UNSPECIFIED = TextUnits.pack(Float.NaN, 0L);
   public final long packedValue;

   public TextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Packed values are compared as plain longs, so NaN values with identical bits count as equal.
    */
   public static final boolean areEqual(long left, long right) {
      return left == right;
   }

   // the unit type index is stored in bits 32..39 of the packed value
   public static final long getUnitType(long packed) {
      return unitTypes[(int) ((packed & 1095216660480L) >>> 32)].type;
   }

   // the float value is stored in the low 32 bits of the packed value
   public static final float getValue(long packed) {
      return Float.intBitsToFloat((int) (packed & 4294967295L));
   }

   public static String format(long packed) {
      long type = getUnitType(packed);
      // For a packed value of (1L << 32) | floatToRawIntBits(2.5f), the index is 1, the type is
      // 4294967296L, and the text is "2.5", with no unit.
      if (TextUnitType.areEqual(type, 0L)) {
         return "Unspecified";
      }
      if (TextUnitType.areEqual(type, 4294967296L)) {
         return getValue(packed) + "";
      }
      if (TextUnitType.areEqual(type, 8589934592L)) {
         return getValue(packed) + "";
      }
      return "Invalid";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextUnit) {
         long otherValue = ((TextUnit) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return format(this.packedValue);
   }
}
