package unnamed;

/**
 * Mutable holder of a width, height and scale factor.
 */
public final class Dimensions {
    public int width;
    public int height;
    public float scale;
}
