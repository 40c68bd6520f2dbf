package unnamed;

/**
 * How shapes and glyphs are drawn: filled, or stroked with a width.
 */
public abstract class DrawStyle {
}
