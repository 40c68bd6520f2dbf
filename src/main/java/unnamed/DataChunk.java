/*
 * Immutable record of one chunk: an integer type, its bytes, and whether it is the last chunk. The
 * array is stored as given.
 */
package unnamed;

public final class DataChunk {
    public final boolean last;
    public final int type;
    public final byte[] data;

    public DataChunk(int type, boolean last, byte[] data) {
        super();
        this.type = type;
        this.data = data;
        this.last = last;
    }
}
