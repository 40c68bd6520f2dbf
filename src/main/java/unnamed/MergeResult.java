package unnamed;

/**
 * Three merge outcomes: update, unchanged or conflict.
 */
public enum MergeResult {
    UPDATE,
    UNCHANGED,
    CONFLICT
}
