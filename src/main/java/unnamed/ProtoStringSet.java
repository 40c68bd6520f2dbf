/*
 * Keeps a list of strings and reads or writes them as repeated field 1, each a length-delimited
 * UTF-8 run. serializedSize counts exactly the bytes writeTo emits, so an outer message can write
 * the length first and the strings after it. parse reads tags until the reader is at its end. The
 * Builder hands out its instance without copying, and copies only when it is changed after build.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * The string set of a stored preference, as the message that holds its strings (field 1, repeated).
 */
public final class ProtoStringSet {
    private final ArrayList<String> strings = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder(new ProtoStringSet());
    }

    /**
     * A non-String element fails the cast with ClassCastException, and the elements before it stay
     * added.
     */
    public void addAllStrings(Iterable<?> values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    public List<String> strings() {
        return Collections.unmodifiableList(strings);
    }

    ProtoStringSet copy() {
        ProtoStringSet copy = new ProtoStringSet();
        copy.strings.addAll(strings);
        return copy;
    }

    /**
     * Each string takes a one-byte tag (field 1 as a varint is 8), its length as a varint, and its
     * bytes. For example, "ab" takes 1 + 1 + 2 = 4 bytes.
     */
    int serializedSize() {
        int size = 0;
        for (String value : strings) {
            size += ProtoStreamEncoder.delimitedSize(1, value.getBytes(StandardCharsets.UTF_8).length);
        }
        return size;
    }

    void writeTo(ProtoStreamEncoder encoder) throws IOException {
        for (String value : strings) {
            encoder.writeTag(1, ProtoStreamEncoder.WIRE_LENGTH_DELIMITED);
            encoder.writeBytes(value.getBytes(StandardCharsets.UTF_8));
        }
    }

    static ProtoStringSet parse(ProtoPrefMap.Reader reader) throws InvalidProtocolBufferException {
        ProtoStringSet set = new ProtoStringSet();
        while (!reader.atEnd()) {
            int tag = reader.readTag();
            // tag >>> 3 is the field number and tag & 7 the wire type. Field 1 in any other wire
            // type is skipped and not read as a string.
            if (tag >>> 3 == 1 && (tag & 7) == ProtoStreamEncoder.WIRE_LENGTH_DELIMITED) {
                set.strings.add(reader.readString());
            } else {
                reader.skipField(tag);
            }
        }
        return set;
    }

    /** Builds a string set: changes go to instance (copied first once built), build hands it out. */
    public static final class Builder {
        public ProtoStringSet instance;
        private boolean built;

        Builder(ProtoStringSet instance) {
            this.instance = instance;
        }

        /**
         * Call this before changing instance. After build it copies once, so the set already
         * handed out stays as it was, and further changes then go to the copy without copying
         * again.
         */
        public void copyOnWrite() {
            if (built) {
                instance = instance.copy();
                built = false;
            }
        }

        public ProtoStringSet build() {
            built = true;
            return instance;
        }
    }
}
