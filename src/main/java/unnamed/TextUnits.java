package unnamed;

/**
 * Builds and reads packed TextUnit values: the float's raw bits in the low 32 bits, the unit type
 * above them.
 */
public final class TextUnits {
    public static final TextUnitType[] unitTypes = TextUnit.unitTypes;

    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static long sp(int value) {
        return pack(value, 4294967296L);
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** Fails for an Unspecified value, which no arithmetic may use. */
    public static void validate(long packed) {
        if ((packed & 1095216660480L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
