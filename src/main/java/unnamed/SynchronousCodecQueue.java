package unnamed;

import android.media.MediaCodec;

/**
 * Queues a codec's input buffers straight on the calling thread (media3's SynchronousMediaCodecBufferEnqueuer),
 * used with the codec's async crypto flag; there is no thread of its own to start or shut down.
 */
public final class SynchronousCodecQueue implements CodecCallbackSink {
    public final MediaCodec codec;

    public SynchronousCodecQueue(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public void start() {
    }

    @Override
    public void shutdown() {
    }
}
