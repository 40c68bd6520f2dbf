package unnamed;

/**
 * The material motion-scheme keys the text field animates with: the fast spatial spring (sizes, thickness) and the
 * fast effects spring (colours).
 */
public enum MotionToken {
    FastSpatial,
    FastEffects
}
