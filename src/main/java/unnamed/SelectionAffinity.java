package unnamed;

/**
 * How the two ends of a selection lie (CrossStatus): the start handle after the end (CROSSED), before it, or on the
 * same spot (COLLAPSED).
 */
public enum SelectionAffinity {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
