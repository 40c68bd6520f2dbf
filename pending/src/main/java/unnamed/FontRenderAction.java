/*
 * Captures the arguments of one font render call so it can be run again later. Invoking it casts
 * the first argument to the compose context, recomputes the flags and forwards everything to the
 * renderer. It returns the void marker and ignores the second argument.
 */
package unnamed;

public final class FontRenderAction implements BiCallback {
   public final String key;
   public final Filter size;
   public final TextAppearance content;
   public final int option;
   public final short flags;
   public final byte mode;

   public FontRenderAction(String key, Filter size, TextAppearance content, int option, int flags, int mode) {
      this.key = key;
      this.size = size;
      this.content = content;
      this.option = option;
      this.flags = (short)flags;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeContext context = (ComposeContext)composer;
      // The lowest bit is forced on in the stored flags before they go through the changed-flags
      // update.
      int updatedFlags = ChangedFlags.update(this.flags | 1);
      FontRenderer.render(this.key, this.size, this.content, this.option, context, updatedFlags, this.mode);
      return VoidResult.INSTANCE;
   }
}
