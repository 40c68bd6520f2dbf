package unnamed;

/** A JSON schema as a validation error names the schema it expected (the schema type a value failed). */
public interface SchemaType {
}
