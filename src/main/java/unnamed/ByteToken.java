package unnamed;

/**
 * A constant token that carries one byte value.
 */
public final class ByteToken {
    public final byte value;

    public ByteToken(byte value) {
        this.value = value;
    }
}
