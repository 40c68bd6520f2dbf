package unnamed;

/** Visits a JSON value by its type; JsonValue.acceptWriter calls the method of the value's type. */
public interface SchemaTypeVisitor {
    Object visitStringSchema(StringSchema value);

    Object visitNumericSchema(NumericSchema value);

    Object visitArraySchema(ArrayValue value);

    Object visitObjectSchema(JsonObject value);

    Object visitNullSchema(NullSchema value);

    Object visitBooleanSchema(SchemaRef value);
}
