/*
 * Names two directions for a walk: from the top down, or from the bottom up.
 */
package unnamed;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
