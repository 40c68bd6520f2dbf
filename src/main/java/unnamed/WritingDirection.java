package unnamed;

/**
 * The two directions; the order matters for code that uses ordinal().
 */
public enum WritingDirection {
    /**
     * Left to right text direction.
     */
    Ltr,
    /**
     * Right to left text direction.
     */
    Rtl;

    WritingDirection() {
    }
}
