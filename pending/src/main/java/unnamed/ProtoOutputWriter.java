package unnamed;

import androidx.glance.appwidget.protobuf.CodedOutputStream$OutOfSpaceException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes protocol buffer fields and computes the sizes of their encodings.
 */
public abstract class ProtoOutputWriter {
    /**
     * Logs warnings when a string is not well-formed UTF-16 and is written with the UTF-8
     * fallback.
     */
    public static final Logger LOGGER = Logger.getLogger(ProtoOutputWriter.class.getName());
    public static final boolean useUnsafe = UnsafeSupport.ENABLED;
    public TypefaceWrapper output;

    /**
     * Compute the number of bytes needed to encode a signed {@code int} as a ZigZag varint.
     */
    public static int computeSInt32Size(final int value) {
        // ZigZag maps small magnitudes to small unsigned values. The arithmetic shift gives all
        // ones for negatives, so -1 becomes (-2) ^ (-1) = 1 and takes one byte.
        return computeUInt32Size((value << 1) ^ (value >> 31));
    }

    /**
     * Compute the number of bytes needed to encode a signed {@code long} as a ZigZag varint.
     */
    public static int computeSInt64Size(final long value) {
        // Same ZigZag mapping for longs, shifting by 63, so -1 becomes 1 and takes one byte
        // instead of ten.
        return computeUInt64Size((value << 1) ^ (value >> 63));
    }

    /**
     * Compute the number of bytes needed to encode a string with its length prefix.
     */
    public static int computeStringSize(final String value) {
        int length;
        try {
            // If bd7.a throws IllFormedUtf16Exception, the size falls back to the length of the
            // UTF-8 bytes from getBytes.
            length = bd7.a(value);
        } catch (final IllFormedUtf16Exception e) {
            length = value.getBytes(TextCharsets.UTF_8).length;
        }
        // The length prefix is itself a varint, so a 200-byte string costs 2 + 200 bytes.
        return computeUInt32Size(length) + length;
    }

    /**
     * Compute the number of bytes needed to encode the tag of a field.
     */
    public static int computeTagSize(final int fieldNumber) {
        // The low three bits are left free for the wire type. Field 15 gives 120 and one byte;
        // field 16 gives 128 and two bytes.
        return computeUInt32Size(fieldNumber << 3);
    }

    /**
     * Compute the number of bytes that would be needed to encode an unsigned variable-length integer.
     */
    public static int computeUInt32Size(final int value) {
        // Each varint byte carries 7 bits. A negative int has its top bits set, so it always takes
        // 5 bytes.
        if ((value & (0xffffffff << 7)) == 0) {
            return 1;
        }
        if ((value & (0xffffffff << 14)) == 0) {
            return 2;
        }
        if ((value & (0xffffffff << 21)) == 0) {
            return 3;
        }
        if ((value & (0xffffffff << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /**
     * Compute the number of bytes that would be needed to encode a varint. {@code value} is treated as unsigned, so it won't be sign-extended if negative.
     */
    public static int computeUInt64Size(long value) {
        // 9/64 stands in for 1/7 without a division. Value 300 has 55 leading zeros: (640 - 495)
        // >>> 6 = 2. Zero gives 1 and negatives give 10.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public abstract void writeBool(final int fieldNumber, final boolean value);

    public abstract void writeBytes(final int fieldNumber, final BytesValue value);

    public abstract void writeEnum(final int fieldNumber, final int value);

    public abstract void writeFixed32(final int fieldNumber, final int value);

    public abstract void writeFixed64(final long value, final int fieldNumber);

    public abstract void writeInt32(final int fieldNumber, final int value);

    public abstract void writeMessage(final int fieldNumber, final androidx.glance.appwidget.protobuf.a value, WriteSchema schema);

    public abstract void writeString(final int fieldNumber, final String value);

    public abstract void writeUInt32(final int fieldNumber, final int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeInt64NoTag(long value);

    public abstract void writeRawBytes(byte[] value, int offset, int length);

    public abstract void writeRawByte(byte value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64(final long value, final int fieldNumber);

    public abstract void writeUInt64NoTag(long value);

    /**
     * Logs a warning and writes {@code value} length-prefixed, using the default UTF-8 encoding, after it could not be encoded as well-formed UTF-16.
     */
    public final void writeStringNoTagFallback(final String value, final IllFormedUtf16Exception cause) throws CodedOutputStream$OutOfSpaceException {
        LOGGER.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
        final byte[] bytes = value.getBytes(TextCharsets.UTF_8);
        // An IndexOutOfBoundsException from either write is rethrown as OutOfSpaceException,
        // keeping the original as cause.
        try {
            final int length = bytes.length;
            writeUInt32NoTag(length);
            writeRawBytes(bytes, 0, length);
        } catch (final IndexOutOfBoundsException e) {
            throw new CodedOutputStream$OutOfSpaceException(e);
        }
    }

}
