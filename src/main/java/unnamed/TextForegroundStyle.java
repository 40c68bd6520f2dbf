package unnamed;

/**
 * How text is painted: a packed colour, or a brush with an alpha. An unspecified colour is 16L.
 */
public interface TextForegroundStyle {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
