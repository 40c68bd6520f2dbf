package unnamed;

/**
 * A decoder fed from a pool of input buffers and read through a pool of output buffers; buffers are
 * typed as Object here and implementations cast them to their own buffer types.
 */
public interface Decoder {
    void initialize();

    /** Inputs timed before this position are dropped when queued. */
    void setRequestedPosition(long requestedPosition);

    /** Queued inputs up to this position may be decoded. */
    void setReadPosition(long readPosition);

    Object dequeueInputBuffer();

    /** Hands back a buffer obtained from dequeueInputBuffer, filled, for decoding. */
    void releaseOutputBuffer(Object inputBuffer);

    void flush();

    Object dequeueOutputBuffer();
}
