package unnamed;

/**
 * An alignment line (Compose's AlignmentLine), such as a text baseline: a key a measured child can
 * report a position for, Integer.MIN_VALUE standing for "not reported".
 */
public abstract class AlignmentMarker {
}
