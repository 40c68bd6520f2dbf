/*
 * Reads and writes the preferences message as protocol buffer wire data by hand. parseFrom buffers
 * the whole stream, then walks it with Reader, splitting each field-1 entry into a name and a
 * ProtoPrefValue. a counts the bytes and k writes them, entry by entry in map order, so both must
 * agree on every length. Builder hands out its instance on build and copies it on the next
 * copyOnWrite, so later edits leave a built map as it was.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * The message a preferences file holds: a map from preference name to ProtoPrefValue (field 1, each entry a message
 * with the name as field 1 and the value as field 2).
 */
public final class ProtoPrefMap {
    /**
     * Keeps insertion order, so k writes entries in the order they were first put or parsed. A
     * name put again keeps its first position but takes the new value.
     */
    private final LinkedHashMap<String, ProtoPrefValue> preferences = new LinkedHashMap<>();

    public static Builder newBuilder() {
        return new Builder(new ProtoPrefMap());
    }

    /** Reads a whole preferences message from the stream. */
    public static ProtoPrefMap parseFrom(InputStream stream) throws IOException {
        // The whole stream is read into memory in 4096-byte chunks; it is not closed here.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int read;
        while ((read = stream.read(chunk)) != -1) {
            bytes.write(chunk, 0, read);
        }
        byte[] data = bytes.toByteArray();
        Reader reader = new Reader(data, 0, data.length);
        ProtoPrefMap map = new ProtoPrefMap();
        while (!reader.atEnd()) {
            int tag = reader.readTag();
            // Only field 1 with the length-delimited wire type is an entry. Anything else at the
            // top level is skipped by its wire type.
            if (tag >>> 3 == 1 && (tag & 7) == ProtoStreamEncoder.WIRE_LENGTH_DELIMITED) {
                Reader entry = reader.readMessage();
                // An entry with no name field keeps the empty name. One with no value field keeps
                // an empty value whose valueCase is 0.
                String name = "";
                ProtoPrefValue value = new ProtoPrefValue();
                while (!entry.atEnd()) {
                    int entryTag = entry.readTag();
                    // Tags are compared whole, as field << 3 | wire type: field 1 delimited is the
                    // name and field 2 delimited is the value.
                    if (entryTag == ((1 << 3) | ProtoStreamEncoder.WIRE_LENGTH_DELIMITED)) {
                        name = entry.readString();
                    } else if (entryTag == ((2 << 3) | ProtoStreamEncoder.WIRE_LENGTH_DELIMITED)) {
                        value = ProtoPrefValue.parse(entry.readMessage());
                    } else {
                        entry.skipField(entryTag);
                    }
                }
                // A name seen twice keeps the value read last.
                map.preferences.put(name, value);
            } else {
                reader.skipField(tag);
            }
        }
        return map;
    }

    /**
     * Returns the live map, so edits made through it change this message.
     */
    public Map<String, ProtoPrefValue> mutablePreferencesMap() {
        return preferences;
    }

    public Map<String, ProtoPrefValue> preferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    /**
     * Copies the map only; both maps hold the same ProtoPrefValue objects.
     */
    ProtoPrefMap copy() {
        ProtoPrefMap copy = new ProtoPrefMap();
        copy.preferences.putAll(preferences);
        return copy;
    }

    /**
     * Gives the body length of one entry: the name as field 1 plus the value as field 2. Each part
     * is sized by delimitedSize from its field number and byte length; the name counts its UTF-8
     * bytes, not its chars.
     */
    private static int entrySize(String name, ProtoPrefValue value) {
        return ProtoStreamEncoder.delimitedSize(1, name.getBytes(StandardCharsets.UTF_8).length)
                + ProtoStreamEncoder.delimitedSize(2, value.serializedSize());
    }

    /** The number of bytes the message takes (the argument is not used). */
    public int a(Object unused) {
        // Adds up each entry wrapped as field 1 of the outer message, so an empty map takes 0
        // bytes.
        int size = 0;
        for (Map.Entry<String, ProtoPrefValue> entry : preferences.entrySet()) {
            size += ProtoStreamEncoder.delimitedSize(1, entrySize(entry.getKey(), entry.getValue()));
        }
        return size;
    }

    /** Writes the message to the encoder. */
    public void k(ProtoStreamEncoder encoder) throws IOException {
        for (Map.Entry<String, ProtoPrefValue> entry : preferences.entrySet()) {
            // For each entry, k writes the outer tag, then the body length from entrySize, then
            // the name and the value in the order entrySize counts them. A written length that
            // differs from the bytes that follow would misalign any reader.
            encoder.writeTag(1, ProtoStreamEncoder.WIRE_LENGTH_DELIMITED);
            encoder.writeVarint(entrySize(entry.getKey(), entry.getValue()));
            encoder.writeTag(1, ProtoStreamEncoder.WIRE_LENGTH_DELIMITED);
            encoder.writeBytes(entry.getKey().getBytes(StandardCharsets.UTF_8));
            encoder.writeTag(2, ProtoStreamEncoder.WIRE_LENGTH_DELIMITED);
            encoder.writeVarint(entry.getValue().serializedSize());
            entry.getValue().writeTo(encoder);
        }
    }

    /** Builds a preferences message: changes go to instance (copied first once built), build hands it out. */
    public static final class Builder {
        public ProtoPrefMap instance;
        private boolean built;

        Builder(ProtoPrefMap instance) {
            this.instance = instance;
        }

        /**
         * Call this before each change through instance. After a build, it swaps in a copy so the
         * built map keeps its contents.
         */
        public void copyOnWrite() {
            if (built) {
                instance = instance.copy();
                built = false;
            }
        }

        /**
         * Marks the instance as handed out, so the next copyOnWrite replaces it with a copy.
         */
        public ProtoPrefMap build() {
            built = true;
            return instance;
        }
    }

    /** Reads protocol buffer wire data from a range of bytes; malformed data is an InvalidProtocolBufferException. */
    public static final class Reader {
        /**
         * A Reader covers data from position up to end. Sub-readers share the same array.
         */
        private final byte[] data;
        private int position;
        private final int end;

        Reader(byte[] data, int start, int end) {
            this.data = data;
            this.position = start;
            this.end = end;
        }

        boolean atEnd() {
            return position >= end;
        }

        private static InvalidProtocolBufferException truncated() {
            return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }

        int readTag() throws InvalidProtocolBufferException {
            int tag = (int) readVarint();
            if (tag >>> 3 == 0) {
                throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
            }
            return tag;
        }

        long readVarint() throws InvalidProtocolBufferException {
            long result = 0;
            // Reads seven bits per byte, low bits first, in at most ten bytes (shifts 0 to 63).
            // For example, 0x96 0x01 gives 0x16 + (1 << 7) = 150. If the tenth byte still has its
            // high bit set, the varint is malformed.
            for (int shift = 0; shift < 64; shift += 7) {
                if (position >= end) {
                    throw truncated();
                }
                byte b = data[position++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
        }

        int readFixed32() throws InvalidProtocolBufferException {
            // Reads four bytes little-endian, so 01 00 00 00 reads as 1.
            if (end - position < 4) {
                throw truncated();
            }
            int result = 0;
            for (int i = 0; i < 4; i++) {
                result |= (data[position++] & 0xFF) << (8 * i);
            }
            return result;
        }

        long readFixed64() throws InvalidProtocolBufferException {
            if (end - position < 8) {
                throw truncated();
            }
            long result = 0;
            for (int i = 0; i < 8; i++) {
                result |= (long) (data[position++] & 0xFF) << (8 * i);
            }
            return result;
        }

        private int readLength() throws InvalidProtocolBufferException {
            long length = readVarint();
            // A length past the end of the range is treated as truncated input. So is a negative
            // length, which can come from a ten-byte varint.
            if (length < 0 || length > end - position) {
                throw truncated();
            }
            return (int) length;
        }

        byte[] readBytes() throws InvalidProtocolBufferException {
            int length = readLength();
            byte[] bytes = new byte[length];
            System.arraycopy(data, position, bytes, 0, length);
            position += length;
            return bytes;
        }

        String readString() throws InvalidProtocolBufferException {
            return new String(readBytes(), StandardCharsets.UTF_8);
        }

        Reader readMessage() throws InvalidProtocolBufferException {
            int length = readLength();
            // The sub-reader is bounded to the message's bytes, and the parent jumps past them. A
            // caller therefore need not read the sub-message to its end.
            Reader message = new Reader(data, position, position + length);
            position += length;
            return message;
        }

        void skipField(int tag) throws InvalidProtocolBufferException {
            // Only the four wire types handled here can be skipped. Any other throws, which fails
            // the whole parse.
            switch (tag & 7) {
                case ProtoStreamEncoder.WIRE_VARINT:
                    readVarint();
                    break;
                case ProtoStreamEncoder.WIRE_FIXED64:
                    readFixed64();
                    break;
                case ProtoStreamEncoder.WIRE_LENGTH_DELIMITED:
                    position += readLength();
                    break;
                case ProtoStreamEncoder.WIRE_FIXED32:
                    readFixed32();
                    break;
                default:
                    throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
        }
    }
}
