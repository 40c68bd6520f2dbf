package unnamed;

/**
 * A failed "format" check as FormatValidator gives it: a FormatMismatchError for the FormatSchema and the string
 * instance that did not match (its path is set by FormatSchema.accept).
 */
public final class Violation extends FormatMismatchError {
    public Violation(FormatSchema format, JsonValue instance) {
        super(format, instance);
    }
}
