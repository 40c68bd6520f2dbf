/*
 * Draws the node's content, then paints fading horizontal bands over its top edge, its bottom
 * edge, or both, as drawTop and drawBottom choose. Each band is a vertical linear gradient between
 * the stored colour and transparent, and its thickness is the stored width converted to pixels by
 * the scope. With a 200 by 100 pixel area and a 4-pixel width, the top band covers y 0 to 4 and
 * the bottom band covers y 96 to 100, and both span the full 200 width.
 */
package unnamed;

import java.util.List;

public final class BorderDrawer implements Action {
   public final float width;
   public final boolean drawTop;
   public final long color;
   public final boolean drawBottom;

   public BorderDrawer(float width, boolean drawTop, long color, boolean drawBottom) {
      this.width = width;
      this.drawTop = drawTop;
      this.color = color;
      this.drawBottom = drawBottom;
   }

   // Offsets and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
   @Override
   public final Object invoke(Object o) {
      NodeDrawScope scope = (NodeDrawScope) o;
      DrawArea area = scope.drawArea;
      float w = scope.toPx(this.width);
      // Content is drawn first so that the bands are painted over it.
      scope.drawContent();
      boolean drawTop = this.drawTop;
      long color = this.color;
      if (drawTop) {
         ColorValue[] colors = new ColorValue[2];
         colors[0] = new ColorValue(color);
         long transparent = ColorValue.TRANSPARENT;
         colors[1] = new ColorValue(transparent);
         List colorList = Lists.listOf(colors);
         // The gradient runs from (0,0), in the opaque colour, to (0,w), fully transparent, so the
         // top band fades out downward.
         long end = Float.floatToRawIntBits(w) & 0xffffffffL;
         LinearGradientBrush brush = new LinearGradientBrush(colorList, null, 0L, end);
         long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.getSize() >> 32)));
         DrawArea.drawRectWithDefaults(scope, brush, 0L, Float.floatToRawIntBits(w) & 0xffffffffL | widthBits << 32, 0.0F, null, 122);
      }

      if (this.drawBottom) {
         ColorValue[] colors = new ColorValue[2];
         long transparent = ColorValue.TRANSPARENT;
         colors[0] = new ColorValue(transparent);
         colors[1] = new ColorValue(color);
         List colorList = Lists.listOf(colors);
         // The bottom band starts w above the area's height; its gradient runs from transparent at
         // that line to the full colour at the bottom edge.
         float top = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) - w;
         float height = Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL));
         long start = Float.floatToRawIntBits(top) & 0xffffffffL;
         long end = Float.floatToRawIntBits(height) & 0xffffffffL;
         DrawArea.drawRectWithDefaults(scope, new LinearGradientBrush(colorList, null, start, end),
                 Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)) - w) & 0xffffffffL,
                 (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (area.getSize() >> 32))) << 32
                 | Float.floatToRawIntBits(w) & 0xffffffffL, 0.0F, null, 120);
      }

      return Unit.INSTANCE;
   }
}
