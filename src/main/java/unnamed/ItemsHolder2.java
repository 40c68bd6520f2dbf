/*
 * Holds one list reference, passed in at construction and exposed as items.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder2 {
   public final List items;

   public ItemsHolder2(List items) {
      this.items = items;
   }
}
