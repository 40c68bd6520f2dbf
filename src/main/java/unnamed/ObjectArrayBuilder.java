/*
 * Growable object-array builder: elements go into contents at index size, and ensureCapacity
 * reallocates the array before any write that needs more room.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ObjectArrayBuilder extends Capacity {
   public boolean forceCopy;
   public Object[] contents;
   public int size;

   public ObjectArrayBuilder(int initialCapacity) {
      Checks.checkNonNegative(initialCapacity, "initialCapacity");
      this.contents = new Object[initialCapacity];
      this.size = 0;
   }

   public final void appendOne(Object element) {
      // getClass rejects a null element before any space is reserved.
      element.getClass();
      this.ensureCapacity(1);
      this.contents[this.size++] = element;
   }

   public final void appendAll(Iterable elements) {
      if (elements instanceof Collection) {
         Collection collection = (Collection)elements;
         this.ensureCapacity(collection.size());
         if (collection instanceof ImmutableCollectionBase) {
            ImmutableCollectionBase immutable = (ImmutableCollectionBase)collection;
            Object[] contents = this.contents;
            // copyIntoArray writes starting at size and its return value becomes the new size;
            // room for the whole collection was reserved above.
            this.size = immutable.copyIntoArray(this.size, contents);
            return;
         }
      }

      for (Object element : elements) {
         this.add(element);
      }
   }

   public final void ensureCapacity(int extra) {
      Object[] contents = this.contents;
      int capacity = Capacity.newCapacity(contents.length, this.size + extra);
      // A copy happens when the computed capacity exceeds the array length or when forceCopy is
      // set; clearing forceCopy limits each setting to one forced copy.
      if (capacity > contents.length || this.forceCopy) {
         this.contents = Arrays.copyOf(this.contents, capacity);
         this.forceCopy = false;
      }
   }
}
