package unnamed;

import java.nio.ByteOrder;

/**
 * Byte array with a read position and a limit, read big-endian by the extractors (the app's copy of
 * media3's ParsableByteArray).
 */
public final class PacketBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public PacketBuffer() {
        this.data = new byte[0];
    }

    public PacketBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Grows the array to at least limit bytes, rewinds and sets the limit. */
    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** Reads the two bytes at index in the given order, leaving the position as it is. */
    public char readChar(int index, ByteOrder order) {
        int first = data[index] & 0xFF;
        int second = data[index + 1] & 0xFF;
        return (char) (order == ByteOrder.BIG_ENDIAN ? first << 8 | second : second << 8 | first);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        long high = readUnsignedInt();
        return high << 32 | readUnsignedInt();
    }

    /** Reads an unsigned 64-bit value that must fit in a signed long. */
    public long readUnsignedLongToLong() {
        long value = readLong();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Reads a value of one to seven bytes coded as in UTF-8 (the FLAC frame number). */
    public long readVariableLength() {
        int first = data[position];
        int length = 0;
        long value = first;
        for (int j = 7; j >= 0; j--) {
            if ((first & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid variable-length value: " + value);
        }
        for (int i = 1; i < length; i++) {
            int next = data[position + i];
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid variable-length value: " + value);
            }
            value = (value << 6) | (next & 0x3F);
        }
        position += length;
        return value;
    }
}
