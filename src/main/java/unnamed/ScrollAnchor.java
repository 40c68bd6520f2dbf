/*
 * Immutable scroll position made of an item ID and an offset, compared by both fields.
 */
package unnamed;

public final class ScrollAnchor {
   public final long itemId;
   public final int offset;

   public ScrollAnchor(long itemId, int offset) {
      this.itemId = itemId;
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      else if (!(o instanceof ScrollAnchor)) return false;
      else {
         ScrollAnchor other = (ScrollAnchor)o;
         if (this.itemId != other.itemId) return false;
         return this.offset == other.offset;
      }
   }

   @Override
   public final int hashCode() {
      // For itemId 2 and offset 5, the hash is 5 + 2 * 31 = 67.
      return Integer.hashCode(this.offset) + Long.hashCode(this.itemId) * 31;
   }

   @Override
   public final String toString() {
      return "CollectionScrollAnchor(itemId=" + this.itemId + ", offset=" + this.offset + ")";
   }
}
