/*
 * Captures a full set of arguments for ComposeUtil.render and replays them each time it is invoked
 * with a composer. invoke takes the composer as its first argument and checks that the second is a
 * non-null Integer without using its value. It recomputes both changed-flag words through
 * IntUtil.updateChangedFlags and forwards every stored field, plus the mask, in field order. All
 * fields are final and set once, so every invocation renders with the same arguments except for
 * the composer.
 */
package unnamed;

public final class LayoutInvoker implements SuspendFunction2 {
   public final FloatSupplier content;
   public final ConfigProvider style;
   public final SuspendSource font;
   public final float alpha;
   public final boolean bold;
   public final Shape align;
   public final long spacing;
   public final long offsetX;
   public final long offsetY;
   public final Brush background;
   public final SuspendFunction2 block;
   public final Layout2 layout;
   public final Brush foreground;
   public final int changed;
   public final int changed2;
   public final short mask;

   public LayoutInvoker(
      FloatSupplier content,
      ConfigProvider style,
      SuspendSource font,
      float alpha,
      boolean bold,
      Shape align,
      long spacing,
      long offsetX,
      long offsetY,
      Brush background,
      SuspendFunction2 block,
      Layout2 layout,
      Brush foreground,
      int changed,
      int changed2,
      int mask
   ) {
      this.content = content;
      this.style = style;
      this.font = font;
      this.alpha = alpha;
      this.bold = bold;
      this.align = align;
      this.spacing = spacing;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.background = background;
      this.block = block;
      this.layout = layout;
      this.foreground = foreground;
      this.changed = changed;
      this.changed2 = changed2;
      // The constructor takes an int but keeps only its low 16 bits, so values from 0x8000 to
      // 0xFFFF become negative shorts and anything above 0xFFFF is truncated.
      this.mask = (short)mask;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposeContent composer = (ComposeContent)first;
      ((Integer)second).getClass();
      // The lowest bit of changed is forced on before the update, so a stored changed of 0b100
      // goes in as 0b101, while changed2 goes in unmodified.
      int flags = IntUtil.updateChangedFlags(this.changed | 1);
      var flags2 = IntUtil.updateChangedFlags(this.changed2);
      ComposeUtil.render(
         this.content,
         this.style,
         this.font,
         this.alpha,
         this.bold,
         this.align,
         this.spacing,
         this.offsetX,
         this.offsetY,
         this.background,
         this.block,
         this.layout,
         this.foreground,
         composer,
         flags,
         flags2,
         this.mask
      );
      return Unit.INSTANCE;
   }
}
