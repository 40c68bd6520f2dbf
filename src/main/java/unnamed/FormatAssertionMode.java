package unnamed;

/**
 * When the format keyword is asserted: ALWAYS, NEVER, or DEPENDS_ON_VOCABULARY (only when the schema lists
 * no vocabularies or lists the format-assertion one).
 */
public enum FormatAssertionMode {
    ALWAYS,
    NEVER,
    DEPENDS_ON_VOCABULARY
}
