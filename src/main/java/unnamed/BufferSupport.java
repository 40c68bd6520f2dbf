package unnamed;

/**
 * Failure helper of the byte buffers: t() rejects a write that does not fit its segment.
 */
public final class BufferSupport {
    public static void t() {
        throw new IllegalArgumentException();
    }
}
