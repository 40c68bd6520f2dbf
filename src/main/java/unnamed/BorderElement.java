package unnamed;

/**
 * Modifier.border's element: width in dp, brush and shape. Renderer stand-in (not the real renderer): the plain views
 * do not draw the border.
 */
public final class BorderElement implements Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
