/*
 * A growable double array with a separate element count. getValue returns a copy of the first size
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends Counter {
   public double[] data;
   public int size;

   @Override
   public final Object getValue() {
      return Arrays.copyOf(this.data, this.size);
   }

   @Override
   public final void setCount(int count) {
      double[] arr = this.data;
      // Capacity grows to the larger of double the length and count. For example, length 4 with
      // count 5 gives 8, and count 20 gives 20. size is not changed here.
      if (arr.length < count) {
         int newSize = arr.length << 1;
         arr = Arrays.copyOf(arr, count < newSize ? newSize : count);
         this.data = arr;
      }
   }

   @Override
   public final int getCount() {
      return this.size;
   }
}
