/*
 * Composable content that centres a row of count items inside the draw scope by working out a
 * horizontal padding, then draws a SurfaceBox whose content comes from a remembered
 * MultiActionLambda. An ItemSpacingState is kept across recompositions and shared with that
 * lambda. Until the state holds count entries, the content width is estimated as spacing times
 * count. After that, the recorded sizes, converted from pixels, are used.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSpacingContent implements Function3 {
   public final int count;
   public final float spacing;
   public final int flags;
   public final long color;
   public final Brush content;

   public ItemSpacingContent(int count, float spacing, int flags, long color, Brush content) {
      this.count = count;
      this.spacing = spacing;
      this.flags = flags;
      this.color = color;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      DrawScope drawScope = (DrawScope)scope;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      int dirty = (Integer)changed;
      drawScope.getClass();
      // When the bits under mask 6 are clear, the caller gave no change information for drawScope,
      // so the composer is asked: 4 marks it changed, 2 marks it unchanged.
      if ((dirty & 6) == 0) {
         dirty |= composerImpl.changed((Object)drawScope) ? 4 : 2;
      }

      // A pattern of 18 under mask 19 means unchanged with no forced run, which lets the composer
      // skip this body and jump to the group end.
      if (composerImpl.shouldStart(dirty & 1, (dirty & 19) != 18)) {
         Dispatcher dispatcher = (Dispatcher)composerImpl.consume(CompositionLocals.localDispatcher);
         int count = this.count;
         boolean countChanged = composerImpl.changed(count);
         Object remembered = composerImpl.rememberedValue();
         // A fresh state is made on first composition, where the DEFAULT sentinel is returned, or
         // whenever count changes, which drops the sizes recorded for the old count.
         if (countChanged || remembered == ComposerEmpty.DEFAULT) {
            remembered = new ItemSpacingState();
            composerImpl.updateRememberedValue(remembered);
         }

         ItemSpacingState state = (ItemSpacingState)remembered;
         float estimatedWidth = this.spacing * (float)count;
         Iterator iterator = state.sizes.iterator();

         int total;
         // Sums the recorded sizes; an empty list gives 0.
         for(total = 0; iterator.hasNext(); total += ((Number)iterator.next()).intValue()) {
         }

         // Divides the pixel total by the pixels for one unit, e.g. 300 px at 2.0 px per unit
         // gives 150.
         float measuredWidth = (float)total / dispatcher.toPx(1);
         // Use the measured sizes once every item has reported one
         float contentWidth;
         if (state.size() == count) {
            contentWidth = measuredWidth;
         } else {
            contentWidth = estimatedWidth;
         }

         // Half the free width goes on each side, e.g. a size of 200 and content of 150 gives 25;
         // wider content gives a negative value, which is clamped to 0 below.
         float padding = (drawScope.getSize() - contentWidth) / 2.0F;
         Dp paddingDp = new Dp(padding);
         Dp zero = new Dp(0.0F);
         if (paddingDp.compareTo(zero) < 0) {
            paddingDp = zero;
         }

         // The state object is captured by the lambda, so the drawn content and this width
         // calculation work on the same sizes list.
         Brush rememberedContent = SchemaTypeMapper.rememberState(1149773274, new MultiActionLambda(count, this.content, state, (byte)1), composerImpl);
         SurfaceBox.draw(this.flags, null, null, this.color, 0L, paddingDp.value, null, null, 0.0F, rememberedContent, composerImpl, 805306368, 470);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
