package unnamed;

/**
 * What a BufferedDecoder makes of its decoded inputs; carried to the reader in an OutputBuffer.
 */
public interface DecodedOutput {
}
