package unnamed;

/**
 * A border's width in dp and its brush (a ColorValue for a solid colour).
 */
public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
