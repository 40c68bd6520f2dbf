package unnamed;

/**
 * A value tagged with the enum constant of its kind; as a list key it reads "KIND:value".
 */
public final class TypedKey {
    public final Enum type;
    public final Object value;

    public TypedKey(Enum type, Object value) {
        this.type = type;
        this.value = value;
    }
}
