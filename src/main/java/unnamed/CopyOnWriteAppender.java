/*
 * Builds up a multiset of element counts in a CountMap that may be shared with other holders; add
 * inserts one occurrence and returns this for chaining.
 */
package unnamed;

import java.util.Objects;

public final class CopyOnWriteAppender extends Capacity {
   public CountMap items;
   public boolean shared;

   @Override
   public final Capacity add(Object element) {
      insert(1, element);
      return this;
   }

   public final void insert(int count, Object element) {
      CountMap items0 = this.items;
      Objects.requireNonNull(items0);
      // A zero count returns before any copy is made, leaving shared unchanged.
      if (count == 0) {
         return;
      }
      boolean hasShared = shared;
      // A shared map is copied before it is changed.
      if (hasShared) {
         CountMap items1 = this.items;
         CountMap copy = new CountMap();
         copy.ensureCapacity(items1.size);

         int index;
         if (items1.size != 0) {
            index = 0;
         } else {
            index = -1;
         }
         while (index != -1) {
            Checks.checkIndex(index, items1.size);
            Object key = items1.keys[index];
            Checks.checkIndex(index, items1.size);
            // put takes the count first, then the key.
            copy.put(items1.counts[index], key);
            index++;
            if (index >= items1.size) {
               index = -1;
            }
         }

         this.items = copy;
      }

      shared = false;
      element.getClass();
      CountMap items2 = this.items;
      // The new count is count(element) plus count, so with count(element) returning 2, inserting
      // 3 stores 5.
      items2.put(items2.count(element) + count, element);
   }
}
