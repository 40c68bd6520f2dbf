package unnamed;

/** Why an import was refused: bad file format, bad book details, a built-in book's name, unreadable, or too large. */
public enum ImportErrorType {
    INVALID,
    INVALID_DETAILS,
    RESERVED_NAME,
    UNREADABLE,
    TOO_LARGE
}
