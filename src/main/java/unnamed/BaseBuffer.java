package unnamed;

/**
 * Input buffer pooled by a BufferedDecoder: a DecodeInputBuffer with its data, timestamp and flags.
 */
public abstract class BaseBuffer extends DecodeInputBuffer {
    public BaseBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
