/*
 * A read target that names a chapter by number alone; equality, hash and text all come from
 * chapterNo, so two instances with the same number behave as the same map key.
 */
package unnamed;

public final class ChapterOnly extends ReadTarget {
   public final int chapterNo;

   public ChapterOnly(int chapterNo) {
      this.chapterNo = chapterNo;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ChapterOnly) {
            if(this.chapterNo == ((ChapterOnly)other).chapterNo) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the number itself, which keeps it consistent with equals.
      return this.chapterNo;
   }

   @Override
   public final String toString() {
      return "ChapterOnly(chapterNo=" + this.chapterNo + ')';
   }
}
