/*
 * Validation error raised when a write-only property appears in a read context. It keeps the
 * property, the descriptor and the serializer, and compares and hashes by those three values.
 */
package unnamed;

public final class WriteOnlyPropertyException extends ValidationError {
    public final PropertyRef property;
    public final JsonValue descriptor;
    public final SerializerRef serializer;

    public WriteOnlyPropertyException(PropertyRef property, JsonValue descriptor, SerializerRef serializer) {
        // The message names only the last segment of the descriptor's metadata path; for example,
        // a path ending in token gives write-only property "token".
        super("write-only property \"" + (String) CollectionUtils.last(descriptor.metadata().path.segments)
                + "\" should not be present in read context", property, descriptor, KeywordNames.READ_CONTEXT, EmptyCollection.INSTANCE);
        this.property = property;
        this.descriptor = descriptor;
        this.serializer = serializer;
    }

    @Override
    public final SerializerRef getSerializer() {
        return this.serializer;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof WriteOnlyPropertyException)) {
            return false;
        }
        WriteOnlyPropertyException writeOnlyPropertyException = (WriteOnlyPropertyException) that;
        if (!this.property.equals(writeOnlyPropertyException.property)) {
            return false;
        }
        if (!this.descriptor.equals(writeOnlyPropertyException.descriptor)) {
            return false;
        }
        boolean sameSerializer = this.serializer.equals(writeOnlyPropertyException.serializer);
        if (!sameSerializer) {
            return false;
        }
        return true;
    }

    @Override
    public final PropertyBase getProperty() {
        return this.property;
    }

    @Override
    public final JsonValue getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        // The hash is (nameHash * 31 + descriptorHash) * 31 + serializerHash. It uses the
        // property's name, while equals compares the whole property.
        int propertyHash = this.property.name.hashCode() * 31;
        int descriptorHash = (this.descriptor.hashCode() + propertyHash) * 31;
        return this.serializer.hashCode() + descriptorHash;
    }
}
