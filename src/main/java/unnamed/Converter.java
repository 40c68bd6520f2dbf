package unnamed;

/**
 * The bounds adapter a reading-order comparator is built with (customview's FocusStrategy.BoundsAdapter); the
 * comparator reads accessibility nodes' screen bounds itself and only requires that one is given.
 */
public interface Converter {
}
