package unnamed;

/**
 * Whether a loaded image must match its target size exactly or may be larger or smaller.
 */
public enum SizePrecision {
    EXACT,
    INEXACT
}
