package unnamed;

/**
 * Reads bit fields, most significant bit first, from the first limit bytes of a byte array (ParsableBitArray).
 */
public final class BitReader {
    public byte[] data;
    public int limit;
    public int byteOffset;
    public int bitOffset;

    public BitReader(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Moves to the given bit position. */
    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    public int getPosition() {
        return byteOffset * 8 + bitOffset;
    }

    public void skipBits(int count) {
        setPosition(getPosition() + count);
    }

    /** Reads count bits (at most 32) as an unsigned value. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }
}
