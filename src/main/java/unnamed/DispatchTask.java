package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/**
 * A task posted to an event dispatcher's handler; kind 7 tells the audio renderer's listener of an audio sink error
 * (MediaControllerBridge.onAudioSinkError).
 */
public final class DispatchTask implements Runnable {
    public final DataHolder dispatcher;
    public final Exception exception;
    public final byte kind;

    public DispatchTask(DataHolder dispatcher, Exception exception, byte kind) {
        this.dispatcher = dispatcher;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("DispatchTask kind " + kind + " not in the slice");
        }
        if (dispatcher.listener instanceof AudioRendererEventListener) {
            ((AudioRendererEventListener) dispatcher.listener).onAudioSinkError(exception);
        }
    }
}
