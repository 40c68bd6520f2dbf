package unnamed;

/** Where a position lies relative to a selectable's bounds (a text selection direction): before, on or after it. */
public enum RelativePosition {
    BEFORE, ON, AFTER
}
