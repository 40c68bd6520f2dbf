/*
 * Wraps one packed long as a value object. Two instances are equal exactly when their packed
 * values match, the hash is that of the long, and toString prints the raw number.
 */
package unnamed;

public final class IndirectPointerEventData {
   public final long packedValue;

   public IndirectPointerEventData(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(other instanceof IndirectPointerEventData && this.packedValue == ((IndirectPointerEventData)other).packedValue) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return "IndirectPointerEventData(packedValue=" + this.packedValue + ')';
   }
}
