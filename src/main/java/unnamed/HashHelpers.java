package unnamed;

/** The steps of a data class's hashCode: add one property's hash, then multiply for the next. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier; value is not null. */
    public static int hashString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
