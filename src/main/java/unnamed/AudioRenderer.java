package unnamed;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

/** media3's MediaCodecAudioRenderer over the given sink; events go to the listener when it is an audio one. */
public final class AudioRenderer extends MediaCodecAudioRenderer implements RendererBase {
    /** The renderer's event target (the super's is private): value the handler, listener the audio listener; both null when there is none. */
    public final DataHolder eventDispatcher;

    public AudioRenderer(Context context, CodecSelector codecs, Handler handler, Object listener, AudioSinkImpl sink) {
        super(context, codecs != null ? codecs : MediaCodecAdapter.Factory.getDefault(context), MediaCodecSelector.DEFAULT,
                false, listener instanceof AudioRendererEventListener ? handler : null,
                listener instanceof AudioRendererEventListener ? (AudioRendererEventListener) listener : null, sink);
        boolean audioListener = listener instanceof AudioRendererEventListener;
        this.eventDispatcher = new DataHolder(audioListener ? handler : null, audioListener ? listener : null);
    }

    @Override
    public Renderer renderer() {
        return this;
    }
}
