package unnamed;

/**
 * The hashCode and toString steps of decompiled value classes: mixing one field's hash into the
 * running hash, and starting the "Name(field=" text.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash + value's hash) * multiplier, the step a data class takes per field; null counts as 0. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }
}
