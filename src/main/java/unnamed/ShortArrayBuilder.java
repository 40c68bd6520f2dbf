/*
 * Growable short buffer: ensureCapacity enlarges buffer and toShortArray copies out the first size
 * entries; neither method changes size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
   public short[] buffer;
   public int size;

   @Override
   public final Object toShortArray() {
      return Arrays.copyOf(buffer, size);
   }

   @Override
   public final void ensureCapacity(int minCapacity) {
      short[] buffer = this.buffer;
      if (buffer.length < minCapacity) {
         // Grows to the larger of double the length and minCapacity: length 8 with a request of 10
         // gives 16, with 40 gives 40. If doubling overflows to a negative value, minCapacity is
         // used.
         final int newCapacity = buffer.length << 1;
         minCapacity = minCapacity < newCapacity ? newCapacity : minCapacity;
         this.buffer = Arrays.copyOf(buffer, minCapacity);
      }
   }

   @Override
   public final int size() {
      return size;
   }
}
