package unnamed;

/** The outcome of checking an opened database against the schema Room expects: valid, or the expected/found message. */
public final class ValidationResult {
    public final boolean valid;
    public final String message;

    public ValidationResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}
