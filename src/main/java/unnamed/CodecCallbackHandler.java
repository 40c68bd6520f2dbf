package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

/** Queues a codec's input buffers on a thread of its own (media3's AsynchronousMediaCodecBufferEnqueuer). */
public final class CodecCallbackHandler implements CodecCallbackSink {
    public final MediaCodec codec;
    public final HandlerThread thread;
    public Handler handler;
    public boolean started;

    public CodecCallbackHandler(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    /** Starts the queueing thread; a second call does nothing. */
    @Override
    public void start() {
        if (!started) {
            thread.start();
            handler = new Handler(thread.getLooper());
            started = true;
        }
    }

    /** Stops the queueing thread once the work already posted to it has run. */
    @Override
    public void shutdown() {
        if (started) {
            thread.quitSafely();
            started = false;
        }
    }
}
