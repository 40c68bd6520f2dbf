/*
 * Builds media3's DefaultAudioSink from an AudioSinkBuilder's settings, and ForwardingAudioSink
 * passes every sink call to it. A setting of an unexpected type, or a null one, is skipped, so the
 * builder's default stays in place.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

/** The audio sink of the player: media3's DefaultAudioSink built from an AudioSinkBuilder's settings. */
public final class AudioSinkImpl extends ForwardingAudioSink {
    public AudioSinkImpl(AudioSinkBuilder builder) {
        super(build(builder));
    }

    private static AudioSink build(AudioSinkBuilder settings) {
        DefaultAudioSink.Builder builder = new DefaultAudioSink.Builder(settings.context);
        if (settings.processorChain instanceof DefaultAudioSink.AudioProcessorChain) {
            builder.setAudioProcessorChain((DefaultAudioSink.AudioProcessorChain) settings.processorChain);
        }
        // When outputProvider is an AudioOutput, its capabilities and buffer-size provider replace
        // the settings' own fields, even when the AudioOutput's values are null. For example, an
        // AudioOutput with no bufferSizeProvider leaves the default provider, even if
        // settings.bufferSizeProvider is set.
        AudioOutput output = settings.outputProvider instanceof AudioOutput ? (AudioOutput) settings.outputProvider : null;
        Object caps = output != null ? output.capabilities : settings.capabilities;
        // Only an AudioCaps is unwrapped into media3's AudioCapabilities; anything else keeps the
        // default capabilities.
        if (caps instanceof AudioCaps) {
            builder.setAudioCapabilities(((AudioCaps) caps).capabilities);
        }
        Object bufferSize = output != null ? output.bufferSizeProvider : settings.bufferSizeProvider;
        if (bufferSize instanceof DefaultAudioSink.AudioTrackBufferSizeProvider) {
            builder.setAudioTrackBufferSizeProvider((DefaultAudioSink.AudioTrackBufferSizeProvider) bufferSize);
        }
        return builder.build();
    }
}
