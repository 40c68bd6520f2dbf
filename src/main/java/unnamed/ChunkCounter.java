/*
 * Chunk strategy that splits a total into a fixed number of chunks through Chunks.split; equality
 * and hashing depend only on that count.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkCounter implements ChunkStrategy {
   public final byte count;

   public ChunkCounter(int count) {
      // The count is narrowed to a byte, so values above 127 wrap; a non-positive count only logs
      // a warning and is still stored.
      this.count = (byte)count;
      if (count <= 0) {
         Log.warn("Provided count should be larger than zero");
      }

   }

   @Override
   public final ArrayList chunk(Dispatcher dispatcher, int total, int spacing) {
      return Chunks.split(total, this.count, spacing);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ChunkCounter) {
         byte count = this.count;
         ChunkCounter otherCounter = (ChunkCounter)other;
         if (count == otherCounter.count) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Negating the count keeps hashCode consistent with equals, which compares nothing but
      // count.
      return -this.count;
   }
}
