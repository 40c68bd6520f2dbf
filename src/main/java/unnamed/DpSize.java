/*
 * Wraps one long that packs two 32-bit float bit patterns: the width in the high half and the
 * height in the low half. Equality and hashing use only the raw long, so two sizes are equal
 * exactly when their bits match.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float height(long packed) {
        // Masks the low 32 bits and reads them as the float bit pattern for the height.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float width(long packed) {
        // Shifts the high 32 bits down; the int cast drops the sign-extended bits, which leaves
        // the width's float bit pattern.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static String toString(long packed) {
        // Both halves NaN marks an unspecified size
        if (packed != 9205357640488583168L) {
            // Any other packed value prints as the formatted width, " x ", then the formatted
            // height.
            return MessageBuilder.concat(DpValue.format(width(packed)), " x ", DpValue.format(height(packed)));
        }
        return "DpSize.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpSize) {
            return this.packedValue == ((DpSize) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }

    /** Spacer(modifier) under the name the step header calls it. */
    public static void spacer(ComposeContent composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
