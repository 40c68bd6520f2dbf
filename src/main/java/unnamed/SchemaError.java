package unnamed;

/** The one schema error value ValueMapper kind 6 gives for any index (a keyword that failed with no details). */
public final class SchemaError {
    public static final SchemaError INSTANCE = new SchemaError();

    private SchemaError() {
    }
}
