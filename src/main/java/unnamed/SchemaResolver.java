package unnamed;

/** Resolves one schema keyword in a context; null when the keyword gives nothing. */
public interface SchemaResolver {
    Object evaluate(SchemaContext context);
}
