package unnamed;

/**
 * Release callback of a BufferedDecoder's output buffers: clears the buffer and returns it to the
 * decoder's pool of available outputs.
 */
public final class OutputCallback {
    public final BufferedDecoder decoder;
    // Case tag of the lambda this was compiled from; only the buffer-release case exists.
    public final byte kind;

    public OutputCallback(BufferedDecoder decoder, byte kind) {
        this.decoder = decoder;
        this.kind = kind;
    }

    public void accept(OutputBuffer outputBuffer) {
        outputBuffer.clear();
        this.decoder.availableOutputs.add(outputBuffer);
    }
}
