package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

/** Byte-string factory for message fields that hold raw bytes (the protobuf ByteString). */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        return ByteString.copyFrom(bytes, offset, size);
    }
}
