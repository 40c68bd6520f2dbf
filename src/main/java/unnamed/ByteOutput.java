package unnamed;

/** Sink that a ByteString writes its bytes into, a range of an array at a time. */
public interface ByteOutput {
    void write(byte[] bytes, int offset, int length);
}
