/*
 * Holds one preference value as a one-of. set records the field number and the boxed value
 * together, so each setter replaces whatever was set before. The getters return a type default
 * when another field, or none, is set. serializedSize and writeTo must agree byte for byte,
 * because ProtoPrefMap writes the size as the value's length ahead of writeTo. parse reads the
 * same layout back and skips fields it does not know.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * One stored preference value, a message with one of its fields set: 1 boolean, 2 float, 3 integer, 4 long,
 * 5 string, 6 string set, 7 double, 8 bytes. valueCase is the number of the field set, 0 for none.
 */
public final class ProtoPrefValue {
    /**
     * The value is 0 when nothing is set; then serializedSize is 0 and writeTo writes nothing.
     */
    private int valueCase;
    private Object value;

    public static Builder newBuilder() {
        return new Builder(new ProtoPrefValue());
    }

    public int valueCase() {
        return valueCase;
    }

    private void set(int field, Object newValue) {
        valueCase = field;
        value = newValue;
    }

    public void setBoolean(boolean newValue) {
        set(1, newValue);
    }

    public void setFloat(float newValue) {
        set(2, newValue);
    }

    public void setInt(int newValue) {
        set(3, newValue);
    }

    public void setLong(long newValue) {
        set(4, newValue);
    }

    public void setString(String newValue) {
        set(5, newValue);
    }

    public void setStringSet(ProtoStringSet newValue) {
        set(6, newValue);
    }

    public void setDouble(double newValue) {
        set(7, newValue);
    }

    public void setBytes(ByteString newValue) {
        set(8, newValue);
    }

    /**
     * Returns false unless field 1 is set and holds true.
     */
    public boolean booleanValue() {
        return valueCase == 1 && (Boolean) value;
    }

    public float floatValue() {
        return valueCase == 2 ? (Float) value : 0.0f;
    }

    public int intValue() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public long longValue() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public String stringValue() {
        return valueCase == 5 ? (String) value : "";
    }

    /**
     * Returns a new empty set on each call when field 6 is not set, so adding to that set changes
     * nothing stored.
     */
    public ProtoStringSet stringSet() {
        return valueCase == 6 ? (ProtoStringSet) value : new ProtoStringSet();
    }

    public double doubleValue() {
        return valueCase == 7 ? (Double) value : 0.0;
    }

    public ByteString bytes() {
        return valueCase == 8 ? (ByteString) value : ByteString.EMPTY;
    }

    /**
     * The string set gets its own copy, so editing it through a builder leaves the built value
     * alone. Boxes, strings and byte strings are shared as they are.
     */
    ProtoPrefValue copy() {
        ProtoPrefValue copy = new ProtoPrefValue();
        copy.valueCase = valueCase;
        copy.value = valueCase == 6 ? ((ProtoStringSet) value).copy() : value;
        return copy;
    }

    int serializedSize() {
        // Each tag takes one byte, because every field number here is at most 8, and (8 << 3) | 7
        // = 71 is below 128.
        switch (valueCase) {
            // A boolean is the tag plus a one-byte 0 or 1 varint, so 2 bytes.
            case 1:
                return 2;
            // A float is the tag plus four fixed bytes, so 5 bytes.
            case 2:
                return 5;
            case 3:
                // An integer or long is the tag plus the varint length of the value. For example,
                // 300 needs two varint bytes, so it takes 3.
                return 1 + ProtoStreamEncoder.varintSize((Integer) value);
            case 4:
                return 1 + ProtoStreamEncoder.varintSize((Long) value);
            case 5:
                return ProtoStreamEncoder.delimitedSize(5, ((String) value).getBytes(StandardCharsets.UTF_8).length);
            case 6:
                return ProtoStreamEncoder.delimitedSize(6, ((ProtoStringSet) value).serializedSize());
            // A double is the tag plus eight fixed bytes, so 9 bytes.
            case 7:
                return 9;
            case 8:
                return ProtoStreamEncoder.delimitedSize(8, ((ByteString) value).size());
            default:
                return 0;
        }
    }

    void writeTo(ProtoStreamEncoder encoder) throws IOException {
        switch (valueCase) {
            case 1:
                encoder.writeTag(1, ProtoStreamEncoder.WIRE_VARINT);
                encoder.writeVarint((Boolean) value ? 1 : 0);
                break;
            case 2:
                encoder.writeTag(2, ProtoStreamEncoder.WIRE_FIXED32);
                // Raw bits keep a NaN's exact bit pattern.
                encoder.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 3:
                encoder.writeTag(3, ProtoStreamEncoder.WIRE_VARINT);
                encoder.writeVarint((Integer) value);
                break;
            case 4:
                encoder.writeTag(4, ProtoStreamEncoder.WIRE_VARINT);
                encoder.writeVarint((Long) value);
                break;
            case 5:
                encoder.writeTag(5, ProtoStreamEncoder.WIRE_LENGTH_DELIMITED);
                encoder.writeBytes(((String) value).getBytes(StandardCharsets.UTF_8));
                break;
            case 6:
                encoder.writeTag(6, ProtoStreamEncoder.WIRE_LENGTH_DELIMITED);
                // The set's length goes before its body, matching the delimitedSize counted for
                // field 6.
                encoder.writeVarint(((ProtoStringSet) value).serializedSize());
                ((ProtoStringSet) value).writeTo(encoder);
                break;
            case 7:
                encoder.writeTag(7, ProtoStreamEncoder.WIRE_FIXED64);
                encoder.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case 8:
                encoder.writeTag(8, ProtoStreamEncoder.WIRE_LENGTH_DELIMITED);
                encoder.writeBytes(((ByteString) value).toByteArray());
                break;
            default:
                break;
        }
    }

    static ProtoPrefValue parse(ProtoPrefMap.Reader reader) throws InvalidProtocolBufferException {
        ProtoPrefValue result = new ProtoPrefValue();
        while (!reader.atEnd()) {
            int tag = reader.readTag();
            // The tag splits into the field number (high bits) and the wire type (low three bits).
            // For example, tag 0x15 is field 2 with wire type 5.
            int field = tag >>> 3;
            int wireType = tag & 7;
            // A repeated field, or a second field of the one-of, overwrites the earlier one, so
            // the field read last wins.
            if (field == 1 && wireType == ProtoStreamEncoder.WIRE_VARINT) {
                // Any nonzero varint reads as true.
                result.set(1, reader.readVarint() != 0);
            } else if (field == 2 && wireType == ProtoStreamEncoder.WIRE_FIXED32) {
                result.set(2, Float.intBitsToFloat(reader.readFixed32()));
            } else if (field == 3 && wireType == ProtoStreamEncoder.WIRE_VARINT) {
                // The varint is cut to its low 32 bits.
                result.set(3, (int) reader.readVarint());
            } else if (field == 4 && wireType == ProtoStreamEncoder.WIRE_VARINT) {
                result.set(4, reader.readVarint());
            } else if (field == 5 && wireType == ProtoStreamEncoder.WIRE_LENGTH_DELIMITED) {
                result.set(5, reader.readString());
            } else if (field == 6 && wireType == ProtoStreamEncoder.WIRE_LENGTH_DELIMITED) {
                result.set(6, ProtoStringSet.parse(reader.readMessage()));
            } else if (field == 7 && wireType == ProtoStreamEncoder.WIRE_FIXED64) {
                result.set(7, Double.longBitsToDouble(reader.readFixed64()));
            } else if (field == 8 && wireType == ProtoStreamEncoder.WIRE_LENGTH_DELIMITED) {
                result.set(8, ByteString.copyFrom(reader.readBytes()));
            } else {
                // A known field number with the wrong wire type is skipped like an unknown one.
                reader.skipField(tag);
            }
        }
        return result;
    }

    /** Builds a value: changes go to instance (copied first once built), build hands it out. */
    public static final class Builder {
        public ProtoPrefValue instance;
        private boolean built;

        Builder(ProtoPrefValue instance) {
            this.instance = instance;
        }

        /**
         * Call this before each change through instance. After a build, it copies the instance so
         * the built value stays as it was.
         */
        public void copyOnWrite() {
            if (built) {
                instance = instance.copy();
                built = false;
            }
        }

        /**
         * Marks the instance as handed out, so the next copyOnWrite copies it.
         */
        public ProtoPrefValue build() {
            built = true;
            return instance;
        }
    }
}
