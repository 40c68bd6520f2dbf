package unnamed;

/**
 * Four policy constants for existing work, with ordinals following declaration order.
 */
public enum ExistingWorkPolicy2 {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
