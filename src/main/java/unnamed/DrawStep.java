/*
 * A two-argument function that calls PlayerControlsUi.playbackControls with the stored arguments
 * and the composer given as its first argument; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawStep implements Function2 {
   public final boolean enabled;
   public final boolean visible;
   public final RecitationAudioDispatcher shape;
   public final float radius;
   public final short count;
   public final byte mode;

   public DrawStep(boolean enabled, boolean visible, RecitationAudioDispatcher shape, float radius, int count, int mode) {
      this.enabled = enabled;
      this.visible = visible;
      this.shape = shape;
      this.radius = radius;
      // count and mode are narrowed to short and byte, which drops the higher bits of the int
      // arguments.
      this.count = (short)count;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ComposeContent composer = (ComposeContent)o;
      // The stored count, with its lowest bit set, is turned into changed flags before the call.
      int changed = IntUtil.updateChangedFlags(this.count | 1);
      PlayerControlsUi.playbackControls(this.enabled, this.visible, this.shape, this.radius, composer, changed, this.mode);
      return Unit.INSTANCE;
   }
}
