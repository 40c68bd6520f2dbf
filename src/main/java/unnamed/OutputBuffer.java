package unnamed;

/**
 * A BufferedDecoder's output buffer: the decoded output with its sample time; release() hands it
 * back to the decoder through releaseCallback.
 */
public final class OutputBuffer extends DecodeOutputBuffer {
    public long sampleTimeUs;
    public long subsampleOffsetUs;
    public DecodedOutput output;
    public OutputCallback releaseCallback;

    @Override
    public void clear() {
        super.clear();
        this.output = null;
    }

    @Override
    public void release() {
        this.releaseCallback.accept(this);
    }
}
