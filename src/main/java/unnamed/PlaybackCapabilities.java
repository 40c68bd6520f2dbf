/*
 * Base capability check whose answers are all false unless overridden.
 */
package unnamed;

public abstract class PlaybackCapabilities {
   public boolean isEnabled() {
      return false;
   }

   public boolean supportsFormats(int[] formats) {
      return false;
   }
}
