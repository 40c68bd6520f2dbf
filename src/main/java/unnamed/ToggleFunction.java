/*
 * Composable body that renders ToggleContent with the captured enabled flag, content and fill
 * setting. It forces bit 0 into the stored flags before passing them through updateChangedFlags,
 * and it ignores the incoming changed value.
 */
package unnamed;

public final class ToggleFunction implements SuspendFunction2 {
   public final byte flags;
   public final FloatSupplier content;
   public final boolean enabled;
   public final boolean fillMax;

   public ToggleFunction(int flags, int fillMax, FloatSupplier content, boolean enabled) {
      this.enabled = enabled;
      this.content = content;
      this.flags = (byte)flags;
      // Any non-zero int counts as true; invoke sends the value back to render as 1 or 0.
      this.fillMax = fillMax != 0;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeContent composeContent = (ComposeContent)composer;
      ((Integer)changed).intValue();
      int mergedFlags = this.flags | 1;
      ToggleContent.render(this.enabled, this.content, composeContent, IntUtil.updateChangedFlags(mergedFlags), this.fillMax ? 1 : 0);
      return ra7.a;
   }
}
