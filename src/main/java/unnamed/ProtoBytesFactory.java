package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

/**
 * Makes the byte strings that byte array preferences are stored as.
 */
public final class ProtoBytesFactory {
    private ProtoBytesFactory() {
    }

    /** A byte string holding a copy of size bytes of bytes, from offset. */
    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        return ByteString.copyFrom(bytes, offset, size);
    }
}
