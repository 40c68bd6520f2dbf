package unnamed;

import android.os.Handler;

/**
 * Registers a stream event callback on the audio track and unregisters it again.
 */
public final class StreamCallbackRegistrar {
    public final AudioOutput stream;
    public final Handler handler;
    public final StreamEventListener callback;

    /**
     * Registers the callback right away, on a handler created for this instance; close must be
     * called to undo it.
     */
    public StreamCallbackRegistrar(AudioOutput stream) {
        super();
        this.stream = stream;
        Handler createAsyncHandler = HandlerUtil.createHandler(null);
        this.handler = createAsyncHandler;
        this.callback = new StreamEventListener(this);
        stream.audioTrack.registerStreamEventCallback(new HandlerExecutor(createAsyncHandler, (byte) 0), this.callback);
    }

    /**
     * Unregisters the callback and drops pending handler messages.
     */
    public final void close() {
        this.stream.audioTrack.unregisterStreamEventCallback(this.callback);
        // Pending messages are removed after unregistering, so no new callback can queue work
        // after close returns.
        this.handler.removeCallbacksAndMessages(null);
    }
}
