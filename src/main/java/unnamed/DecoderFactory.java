package unnamed;

/** Decodes a zero-terminated byte string of a binary header into text. */
public interface DecoderFactory {
    String decodeCString(byte[] value);
}
