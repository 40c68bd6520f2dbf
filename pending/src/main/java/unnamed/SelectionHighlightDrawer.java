/*
 * Draw callback that paints brush into the draw scope in one of three ways: over the whole area
 * when inverted, clipped to an inset rectangle when the packed size in color is narrower than
 * minSize, or else at the offset with a size adjusted by minSize and drawn with shape.
 */
package unnamed;

public final class SelectionHighlightDrawer implements Invokable {
    public final boolean inverted;
    public final ob6 brush;
    public final long color;
    public final float minSize;
    public final float inset;
    public final long offsetX;
    public final long offsetY;
    public final eh6 shape;

    public SelectionHighlightDrawer(boolean inverted, ob6 brush, long color, float minSize, float inset, long offsetX, long offsetY, eh6 shape) {
        this.inverted = inverted;
        this.brush = brush;
        this.color = color;
        this.minSize = minSize;
        this.inset = inset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg) {
        b03 drawScope = (b03) arg;
        drawScope.b();
        gd0 drawContext = drawScope.j;
        boolean inverted = this.inverted;
        ob6 brush = this.brush;
        long color = this.color;
        if (inverted) {
            uj1.u(drawScope, brush, 0L, 0L, color, null, 246);
        } else {
            // color is read as a packed float pair whose high 32 bits give the width; a pair (10f,
            // 20f) yields 10f here.
            float width = Float.intBitsToFloat((int) (color >> 32));
            float minSize = this.minSize;
            // Narrower than minSize: the draw is clipped to the scope rectangle with inset taken
            // off every side.
            if (width < minSize) {
                float right = Float.intBitsToFloat((int) (drawContext.e() >> 32));
                float inset = this.inset;
                float clipRight = right - inset;
                // The low 32 bits of e() are the height; right and bottom each lose inset,
                // mirroring the inset left and top edges.
                float clipBottom = Float.intBitsToFloat((int) (drawContext.e() & 0xFFFFFFFFL)) - inset;
                ReaderStateHolder2 k = drawContext.k;
                long l = k.K();
                // na4.v in the finally block gets the value taken from K(), so it runs even if the
                // clipped draw throws.
                k.y().h();
                try {
                    ((ah3) k.k).o(inset, inset, clipRight, clipBottom, 0);
                    uj1.u(drawScope, brush, 0L, 0L, color, null, 246);
                } finally {
                    na4.v(k, l);
                }
            } else {
                long adjusted = xm3.S(minSize, color);
                uj1.u(drawScope, brush, this.offsetX, offsetY, adjusted, shape, 208);
            }
        }
        return ra7.a;
    }
}
