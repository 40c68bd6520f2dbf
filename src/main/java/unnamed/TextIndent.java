/*
 * An immutable pair of packed text units, one for the first line and one for the lines after it,
 * compared, hashed and printed through TextUnit's helpers.
 */
package unnamed;

public final class TextIndent {
   /**
    * A shared zero indent, built from sp(0) for both lines.
    */
   public static final TextIndent NONE = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextIndent)) {
         return false;
      } else {
         TextIndent indent = (TextIndent) other;
         long otherFirstLine = indent.firstLine;
         // The packed longs are compared directly, so both the unit and the value must match.
         if(!TextUnit.areEqual(this.firstLine, otherFirstLine)) {
            return false;
         } else if(!TextUnit.areEqual(this.restLine, indent.restLine)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      TextUnitType[] types = TextUnit.unitTypes;
      // The hash is firstLine's long hash times 31 plus restLine's hash, so swapping the two
      // values usually changes it.
      int result = Long.hashCode(this.firstLine) * 31;
      return Long.hashCode(this.restLine) + result;
   }

   @Override
   public final String toString() {
      return "TextIndent(firstLine=" + TextUnit.format(this.firstLine) + ", restLine=" + TextUnit.format(this.restLine) + ')';
   }
}
