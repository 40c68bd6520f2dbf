/*
 * Holds one gain entry unpacked from a 16-bit bit field: a 3-bit name code, a 3-bit originator
 * code and a signed magnitude in tenths, kept as a float. Equality and hashing cover all three
 * values.
 */
package unnamed;

public final class GainField {
    public final byte name;

    public final byte originator;

    public final float gain;

    /**
     * Narrows both ints to byte, so values outside -128 to 127 wrap.
     */
    public GainField(float gain, int name, int originator) {
        this.name = (byte) name;
        this.originator = (byte) originator;
        this.gain = gain;
    }

    /**
     * Returns null when the name bits are zero. Bits above 15 are ignored. For example, 0x2A0F
     * gives name 1, originator 2 and sign 1, with magnitude 15, so gain is -1.5.
     */
    public static GainField fromBits(int gain) {
        // bits 13-15: name, 10-12: originator, 9: sign, 0-8: gain in tenths
        int name = (gain >> 13) & 0x7;

        if (name == 0) return null;

        int signBit = (gain >> 9) & 1;
        float dB = (gain & 0x1FF) * (signBit != 0 ? -1 : 1) / 10.0f;

        int originator = (gain >> 10) & 7;
        return new GainField(dB, name, originator);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof GainField)) return false;

        GainField that = (GainField) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return this.name == that.name
                && this.originator == that.originator
                && Float.compare(this.gain, that.gain) == 0;
    }

    @Override
    public final int hashCode() {
        int result = name;
        result = 31 * result + (int) originator;
        result = 31 * result + Float.hashCode(gain);
        return result;
    }

    @Override
    public final String toString() {
        return "GainField{" +
                "name=" + name +
                ", " + "originator=" + originator +
                ", " + "gain=" + gain +
                "}";
    }
}
