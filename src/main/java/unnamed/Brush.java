package unnamed;

/**
 * A paint source for text and shapes other than one plain colour (a gradient or a shader).
 */
public abstract class Brush {
}
