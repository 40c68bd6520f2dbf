/*
 * Search history record of id, query text and date string, with value equality over all three
 * fields and a data-style toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryEntry {
   public final int id;
   public final String text;
   public final String date;

   public SearchHistoryEntry(String text, int id, String date) {
      // text and date are null-checked via getClass. The constructor takes text before id.
      text.getClass();
      date.getClass();
      this.id = id;
      this.text = text;
      this.date = date;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchHistoryEntry)) {
         return false;
      } else {
         SearchHistoryEntry that = (SearchHistoryEntry)other;
         if (this.id != that.id) {
            return false;
         } else if (!ComposeUiHelpers.objectsEqual(this.text, that.text)) {
            return false;
         } else {
            return ComposeUiHelpers.objectsEqual(this.date, that.date);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the id hash times 31 with text through HashUtils.mixString, then adds the date hash,
      // covering the same fields equals compares.
      return this.date.hashCode() + HashUtils.mixString(Integer.hashCode(this.id) * 31, this.text, 31);
   }

   @Override
   public final String toString() {
      return MessageBuilder.joinWithString(new StringBuilder("SearchHistoryEntry(id=").append(this.id).append(", text=").append(this.text).append(", date="), this.date, ")");
   }
}
