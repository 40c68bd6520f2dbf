/*
 * Identifies a reader destination by chapter and verse number, compared by value. Two keys are
 * equal when both numbers match, and the hash combines the chapter and verse hashes.
 */
package unnamed;

public final class TafsirKey extends ReaderDestination {
   public final int chapterNo;
   public final int verseNo;

   public TafsirKey(int chapterNo, int verseNo) {
      this.chapterNo = chapterNo;
      this.verseNo = verseNo;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TafsirKey)) {
         return false;
      } else {
         TafsirKey key = (TafsirKey)other;
         if(this.chapterNo != key.chapterNo) {
            return false;
         } else {
            return this.verseNo == key.verseNo;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself. For example, chapter 2 and verse 255 hash to 2 *
      // 31 + 255 = 317.
      return Integer.hashCode(this.chapterNo) * 31 + Integer.hashCode(this.verseNo);
   }

   @Override
   public final String toString() {
      return StringJoins.joinInts(this.chapterNo, this.verseNo, "Tafsir(chapterNo=", ", verseNo=", ")");
   }
}
