package unnamed;

import android.content.Context;

/**
 * Where the audio sink writes (media3's audio output provider), from its setup (an OntologyOwner of kind 3): the
 * context, the audio capabilities and the track buffer-size provider.
 */
public final class AudioOutput {
    public final Context context;
    public final AudioCaps capabilities;
    public final Object bufferSizeProvider;

    public AudioOutput(OntologyOwner setup) {
        this.context = (Context) setup.first;
        this.capabilities = (AudioCaps) setup.second;
        this.bufferSizeProvider = setup.third;
    }
}
