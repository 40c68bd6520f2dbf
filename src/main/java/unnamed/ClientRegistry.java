package unnamed;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

/**
 * The audio sink's processor chain (media3's DefaultAudioProcessorChain): the given stages, then silence skipping and
 * speed/pitch change.
 */
public final class ClientRegistry extends DefaultAudioSink.DefaultAudioProcessorChain {
    public ClientRegistry(AudioStage[] stages) {
        super(stages);
    }
}
