/*
 * Mutable set view over an IndexedMap that presents either its entries or its keys. Reads and
 * removals go straight to the map's key index and values array. Every mutating path first calls
 * checkWritable on the map, and adding always throws. Size, emptiness and clear behave the same in
 * both modes. Iteration uses a CollectionIterator whose kind follows the mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends kotlin.collections.AbstractMutableSet {
   // 0 = entry view, any other value = key view
   public final byte mode;
   public final IndexedMap map;

   public MapView(IndexedMap map, byte mode) {
      super();
      this.mode = mode;
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      switch(this.mode) {
      case 0:
         ((Map.Entry)element).getClass();
         // Entry mode null-checks the element first, so a null gives NullPointerException instead
         // of UnsupportedOperationException.
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      byte mode = this.mode;
      // A null collection fails with NullPointerException before the mode is looked at.
      elements.getClass();
      switch(mode) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      switch(this.mode) {
      case 0:
         // Clearing the view empties the underlying map in both modes.
         this.map.clear();
         return;
      default:
         this.map.clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      byte mode = this.mode;
      IndexedMap map = this.map;
      boolean found = false;
      boolean initial = false;
      int index;
      switch(mode) {
      case 0:
         found = initial;
         // An entry counts as present only if its key is in the map and the stored value matches;
         // any element that is not a Map.Entry is never contained.
         if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            map.getClass();
            // A negative index means the key is absent.
            index = map.indexOfKey(entry.getKey());
            found = initial;
            if (index >= 0) {
               Object[] values = map.valuesArray;
               values.getClass();
               // Both key and value must match, e.g. with key a mapped to 1, the entry (a, 1) is
               // contained but (a, 2) is not.
               found = ComposeUiHelpers.objectsEqual(values[index], entry.getValue());
            }
         }

         return found;
      default:
         return map.containsKey(element);
      }
   }

   @Override
   public final boolean containsAll(Collection elements) {
      switch(this.mode) {
      case 0:
         elements.getClass();
         // Entry mode hands the whole batch to the map's containsAllEntries; key mode falls back
         // to the superclass.
         return this.map.containsAllEntries(elements);
      default:
         return super.containsAll(elements);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch(this.mode) {
      case 0:
         return this.map.isEmpty();
      default:
         return this.map.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      byte mode = this.mode;
      IndexedMap map = this.map;
      switch(mode) {
      case 0:
         map.getClass();
         // Iterator kind 0 yields entries and kind 2 yields keys (kind 1 would yield values), matching this view's mode.
         return new CollectionIterator(map, (byte)0);
      default:
         map.getClass();
         return new CollectionIterator(map, (byte)2);
      }
   }

   @Override
   public final boolean remove(Object element) {
      byte mode = this.mode;
      IndexedMap map = this.map;
      boolean removed = true;
      switch(mode) {
      case 0:
         if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            map.getClass();
            // The writability check comes before the lookup, so on a read-only map even a removal
            // that would match nothing fails.
            map.checkWritable();
            int index = map.indexOfKey(entry.getKey());
            if (index >= 0) {
               Object[] values = map.valuesArray;
               values.getClass();
               // A matching key whose value differs leaves the map unchanged and the call returns
               // false.
               if (ComposeUiHelpers.objectsEqual(values[index], entry.getValue())) {
                  map.removeAt(index);
                  return removed;
               }
            }
         }

         return false;
      default:
         // Key removal checks writability first as well, then returns false for an absent key and
         // true after removing a present one.
         map.checkWritable();
         int keyIndex = map.indexOfKey(element);
         if (keyIndex < 0) {
            removed = false;
         } else {
            map.removeAt(keyIndex);
         }

         return removed;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      byte mode = this.mode;
      IndexedMap map = this.map;
      elements.getClass();
      switch(mode) {
      case 0:
         map.checkWritable();
         // Bulk removal and retention are left to the superclass, but only after the map has been
         // checked for writability.
         return super.removeAll(elements);
      default:
         map.checkWritable();
         return super.removeAll(elements);
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      byte mode = this.mode;
      IndexedMap map = this.map;
      elements.getClass();
      switch(mode) {
      case 0:
         map.checkWritable();
         return super.retainAll(elements);
      default:
         map.checkWritable();
         return super.retainAll(elements);
      }
   }

   @Override
   public final int getSize() {
      switch(this.mode) {
      case 0:
         // Both views report the map's size field, since each key has exactly one entry.
         return this.map.size;
      default:
         return this.map.size;
      }
   }
}
