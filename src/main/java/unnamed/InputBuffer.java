package unnamed;

/**
 * A BufferedDecoder's input buffer; queueIndex records the order it was queued in, so buffers with
 * the same timestamp keep their arrival order.
 */
public final class InputBuffer extends InputBufferRef {
    public long queueIndex;

    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
