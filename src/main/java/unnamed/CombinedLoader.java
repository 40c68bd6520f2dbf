/*
 * Merges several sequenceable loaders into one, pairing each loader with its list of stream types.
 * Buffered and next-load positions are the minimum over the children. A child reporting
 * Long.MIN_VALUE has nothing left and is skipped, and Long.MIN_VALUE is returned once every child
 * reports it. Loading runs in rounds that advance only the children at the earliest load position
 * or at or behind playback. The last primary buffered position is remembered so it can still be
 * reported while only non-primary children have data.
 */
package unnamed;

import java.util.List;

public final class CombinedLoader implements androidx.media3.exoplayer.source.SequenceableLoader {
   public final ItemList2 children;
   /**
    * Starts at Long.MIN_VALUE + 1, which the buffered-position logic reads as no primary position
    * recorded yet.
    */
   public long lastBufferedPositionUs = -9223372036854775807L;

   public CombinedLoader(List loaders, List streamTypes) {
      ArrayBuilder builder = ImmutableList.builder();
      int loaderCount = loaders.size();
      int typeCount = streamTypes.size();
      int i = 0;
      // Loaders and type lists are paired by index, so both lists must have the same size.
      Checks.checkArgument(loaderCount == typeCount);

      for(; i < loaders.size(); ++i) {
         builder.add(new ChildPeriod((androidx.media3.exoplayer.source.SequenceableLoader)loaders.get(i), (List)streamTypes.get(i)));
      }

      this.children = builder.build();
   }

   @Override
   public final long getBufferedPositionUs() {
      long trackedMin = Long.MAX_VALUE;
      long overallMin = Long.MAX_VALUE;

      for(int i = 0; i < this.children.size; ++i) {
         ChildPeriod child = (ChildPeriod)this.children.get(i);
         long position = child.period.getBufferedPositionUs();
         ImmutableList types = child.streamTypes;
         // only children carrying stream type 1, 2 or 4 decide the primary position
         if((types.contains(1) || types.contains(2) || types.contains(4)) && position != Long.MIN_VALUE) {
            trackedMin = Math.min(trackedMin, position);
         }

         if(position != Long.MIN_VALUE) {
            overallMin = Math.min(overallMin, position);
         }
      }

      // Example: a type-2 child at 5000 and a type-3 child at 3000 give trackedMin 5000, which is
      // recorded and returned even though 3000 is lower.
      if(trackedMin != Long.MAX_VALUE) {
         this.lastBufferedPositionUs = trackedMin;
         return trackedMin;
      } else if(overallMin != Long.MAX_VALUE) {
         long last = this.lastBufferedPositionUs;
         return last != -9223372036854775807L ? last : overallMin;
      } else {
         // Every child reported Long.MIN_VALUE.
         return Long.MIN_VALUE;
      }
   }

   @Override
   public final long getNextLoadPositionUs() {
      long minPosition = Long.MAX_VALUE;

      for(int i = 0; i < this.children.size; ++i) {
         long position = ((ChildPeriod)this.children.get(i)).period.getNextLoadPositionUs();
         if(position != Long.MIN_VALUE) {
            minPosition = Math.min(minPosition, position);
         }
      }

      // No child has anything left to load.
      if(minPosition == Long.MAX_VALUE) {
         return Long.MIN_VALUE;
      }

      return minPosition;
   }

   @Override
   public final boolean isLoading() {
      for(int i = 0; i < this.children.size; ++i) {
         if(((ChildPeriod)this.children.get(i)).period.isLoading()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean continueLoading(androidx.media3.exoplayer.LoadingInfo info) {
      boolean madeProgress = false;
      boolean progressThisRound;
      // Repeats while any child made progress, because loading can move positions and make other
      // children eligible in the next round.
      do {
         long nextLoadPosition = this.getNextLoadPositionUs();
         if(nextLoadPosition == Long.MIN_VALUE) {
            // Returns whether any earlier round made progress, which is false if nothing was
            // loadable at the start.
            return madeProgress;
         }

         progressThisRound = false;
         for(int i = 0; i < this.children.size; ++i) {
            long childPosition = ((ChildPeriod)this.children.get(i)).period.getNextLoadPositionUs();
            // A child at or before the playback position is loaded even when it is not at the
            // earliest load position.
            boolean isBehind = childPosition != Long.MIN_VALUE && childPosition <= info.playbackPositionUs;
            if(childPosition == nextLoadPosition || isBehind) {
               progressThisRound |= ((ChildPeriod)this.children.get(i)).period.continueLoading(info);
            }
         }

         madeProgress |= progressThisRound;
      } while(progressThisRound);

      return madeProgress;
   }

   @Override
   public final void reevaluateBuffer(long positionUs) {
      // Each child pair handles its own reevaluation.
      for(int i = 0; i < this.children.size; ++i) {
         ((ChildPeriod)this.children.get(i)).reevaluateBuffer(positionUs);
      }
   }
}
