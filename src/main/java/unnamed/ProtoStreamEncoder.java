package unnamed;

import java.io.IOException;

/**
 * Writes protocol buffer wire data to an output through a buffer: bytes collect in buffer up to limit, position is
 * the count held, and flushBuffer hands them to the output.
 */
public final class ProtoStreamEncoder {
    public static final int WIRE_VARINT = 0;
    public static final int WIRE_FIXED64 = 1;
    public static final int WIRE_LENGTH_DELIMITED = 2;
    public static final int WIRE_FIXED32 = 5;

    public PrefsOutput output;
    public byte[] buffer;
    public int limit;
    public int position;

    /** Writes the buffered bytes to the output and empties the buffer. */
    public void flushBuffer() throws IOException {
        output.write(buffer, 0, position);
        position = 0;
    }

    private void ensureSpace(int count) throws IOException {
        if (limit - position < count) {
            flushBuffer();
        }
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeVarint(long value) throws IOException {
        ensureSpace(10);
        while ((value & ~0x7FL) != 0) {
            buffer[position++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer[position++] = (byte) value;
    }

    public void writeFixed32(int value) throws IOException {
        ensureSpace(4);
        for (int i = 0; i < 4; i++) {
            buffer[position++] = (byte) (value >> (8 * i));
        }
    }

    public void writeFixed64(long value) throws IOException {
        ensureSpace(8);
        for (int i = 0; i < 8; i++) {
            buffer[position++] = (byte) (value >> (8 * i));
        }
    }

    /** A length-delimited run of bytes: its length, then the bytes. */
    public void writeBytes(byte[] bytes) throws IOException {
        writeVarint(bytes.length);
        if (limit - position >= bytes.length) {
            System.arraycopy(bytes, 0, buffer, position, bytes.length);
            position += bytes.length;
        } else {
            flushBuffer();
            output.write(bytes, 0, bytes.length);
        }
    }

    /** The number of bytes the value takes as a varint. */
    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** The number of bytes a length-delimited field of the given length takes, its tag included. */
    public static int delimitedSize(int fieldNumber, int length) {
        return varintSize(fieldNumber << 3) + varintSize(length) + length;
    }
}
