package unnamed;

/** The default semantics object WorkDatabaseQuery keeps (defaultSemantics), made with its flag off; nothing in the slice reads it. */
public final class SchemaTypeVisitor2 {
    public final boolean flag;

    public SchemaTypeVisitor2(boolean flag) {
        this.flag = flag;
    }
}
