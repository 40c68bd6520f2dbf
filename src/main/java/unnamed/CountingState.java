/*
 * Keeps a running count for a playback snapshot. addCount adds any delta, positive, zero or
 * negative, and hasData becomes true the first time a positive delta arrives and never resets.
 */
package unnamed;

public final class CountingState {
   public boolean hasData;
   public int count;
   public boolean flagged;
   public byte modeByte;
   public PlaybackSnapshot owner;

   public CountingState(PlaybackSnapshot owner) {
      this.owner = owner;
   }

   public final void addCount(int delta) {
      boolean positive;
      if(delta > 0) {
         positive = true;
      } else {
         positive = false;
      }

      this.hasData |= positive;
      this.count += delta;
   }
}
