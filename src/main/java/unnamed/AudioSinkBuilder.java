package unnamed;

import android.content.Context;

/**
 * The settings an audio sink is built from (media3's DefaultAudioSink.Builder): the processor chain, the output
 * provider or else the capabilities and buffer-size provider, and whether it was built already.
 */
public final class AudioSinkBuilder {
    public final Context context;
    public Object processorChain;
    public Object outputProvider;
    public Object capabilities;
    public Object bufferSizeProvider;
    public boolean built;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
