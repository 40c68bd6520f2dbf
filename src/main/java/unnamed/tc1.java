package unnamed;

/** The validating visitor (json-sKema's SchemaVisitor): f is the instance now being validated; e reads it. */
public class tc1 {
    public zj2 f;

    public zj2 e() {
        return f;
    }
}
