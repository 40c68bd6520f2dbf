/*
 * Represents a boolean schema node that carries its flag and a ParseError used as its location.
 * Visitors reach it through visitBooleanSchema, getValue boxes the flag, and toBooleanType returns
 * the node itself.
 */
package unnamed;

public final class SchemaRef extends TypedSchema {
    public final boolean flag;
    public final ParseError schema;

    public SchemaRef(boolean z, ParseError parseError) {
        this.flag = z;
        this.schema = parseError;
    }

    @Override
    public final Object acceptWriter(SchemaTypeVisitor schemaTypeVisitor) {
        return schemaTypeVisitor.visitBooleanSchema(this);
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.flag);
    }

    @Override
    public final ParseError location() {
        return this.schema;
    }

    @Override
    public final SchemaRef toBooleanType() {
        return this;
    }

    @Override
    public final String typeName() {
        return "boolean";
    }
}
