package unnamed;

/**
 * The ordinal of a preference value case, from the field number that names it (1 to 8; 0 means no value is set and
 * comes last).
 */
public final class EnumInts {
    private EnumInts() {
    }

    public static int ordinalOf(int valueCase) {
        if (valueCase < 0 || valueCase > 8) {
            throw new IllegalArgumentException("Unknown value case: " + valueCase);
        }
        return valueCase == 0 ? 8 : valueCase - 1;
    }
}
