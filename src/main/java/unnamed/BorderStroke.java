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

    /** BorderStroke(width, color): a border of one solid packed colour. */
    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, new ColorValue(color));
    }
}
