package unnamed;

/** Where a codec's input buffers are queued from (media3's MediaCodecBufferEnqueuer): started with the codec, shut down on release. */
public interface CodecCallbackSink {
    void start();

    void shutdown();
}
