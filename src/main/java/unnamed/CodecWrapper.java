package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

/**
 * A codec with its own callback thread and input queue (media3's AsynchronousMediaCodecAdapter): configure starts
 * both and then the codec; release stops them and frees the codec. state is 0 created, 1 configured, 2 released.
 */
public final class CodecWrapper {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final CodecCallbackSink inputQueue;
    public final Callback listener;
    public int state;

    public CodecWrapper(MediaCodec codec, HandlerThread callbackThread, CodecCallbackSink inputQueue, Callback listener) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.inputQueue = inputQueue;
        this.listener = listener;
    }

    public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        callbackThread.start();
        Trace.beginSection("configureCodec");
        codec.configure(format, surface, crypto, flags);
        Trace.endSection();
        inputQueue.start();
        Trace.beginSection("startCodec");
        codec.start();
        Trace.endSection();
        state = 1;
    }

    /** Stops the input queue and the callback thread, then frees the codec; a second call does nothing. */
    public void release() {
        if (state == 2) {
            return;
        }
        try {
            inputQueue.shutdown();
            if (callbackThread.isAlive()) {
                callbackThread.quit();
            }
        } finally {
            state = 2;
            codec.release();
        }
    }
}
