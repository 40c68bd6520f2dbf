package unnamed;

/**
 * An image decoder whose output buffers carry bitmaps; a buffer released by its user comes back
 * here to be reused.
 */
public abstract class BitmapCache extends SimpleDecoder {
    public BitmapCache(DecodeInputBuffer[] inputBuffers, DecodeOutputBuffer[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    public final void release(DecodeOutputBuffer entry) {
        releaseOutputBuffer(entry);
    }
}
