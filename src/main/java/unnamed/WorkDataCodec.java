package unnamed;

import androidx.work.Data;

/** Reads a work Data blob as the work database stores it; a null blob is the empty Data. */
public final class WorkDataCodec {
    private WorkDataCodec() {
    }

    public static Data fromBytes(byte[] bytes) {
        return bytes == null ? Data.EMPTY : Data.fromByteArray(bytes);
    }
}
