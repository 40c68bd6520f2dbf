package unnamed;

/**
 * A decoder run by a DecoderThread: decode() handles one unit of work and returns false once the decoder is released.
 */
public interface DecoderCore {
    boolean decode() throws InterruptedException;
}
