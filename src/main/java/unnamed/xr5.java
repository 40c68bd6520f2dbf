package unnamed;

/** A schema as the validating visitor walks it (json-sKema's Schema): a runs the visitor's check and gives its failure or null. */
public interface xr5 {
    Object a(tc1 visitor);
}
