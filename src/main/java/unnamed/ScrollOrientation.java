package unnamed;

/**
 * The axis along which a scroll, drag or list moves.
 */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
