/*
 * Read target identified by a hizb number. Equality and the hash use only that number, and
 * toString passes a fixed prefix, the number and a closing parenthesis to HashUtils.concat.
 */
package unnamed;

public final class HizbNumber extends ReadTarget {
   public final int hizbNo;

   public HizbNumber(int hizbNo) {
      this.hizbNo = hizbNo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HizbNumber) {
            HizbNumber hizb = (HizbNumber) other;
            return this.hizbNo == hizb.hizbNo;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.hizbNo);
   }

   @Override
   public final String toString() {
      return HashUtils.concat("Hizb(hizbNo=", this.hizbNo, ")");
   }
}
