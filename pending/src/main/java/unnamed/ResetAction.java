/*
 * Mode 0 reads the holder's current Offset from offsetFlow and returns it. Every other mode clears
 * the holder's isAnimating flag and returns Unit.
 */
package unnamed;

public final class ResetAction implements FloatSupplier {
   public final FlingHolder holder;
   public final byte mode;

   public ResetAction(FlingHolder holder, byte mode) {
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FlingHolder holder = this.holder;
      switch(mode) {
      case 0:
         Offset offset = (Offset)holder.offsetFlow.getValue();
         long packed = offset.packedValue;
         return offset;
      case 1:
         holder.isAnimating = false;
         break;
      default:
         holder.isAnimating = false;
      }

      return unit;
   }
}
