package unnamed;

/**
 * An input buffer as a Decoder hands it out and takes it back.
 */
public abstract class InputBufferRef extends BaseBuffer {
    public InputBufferRef(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
