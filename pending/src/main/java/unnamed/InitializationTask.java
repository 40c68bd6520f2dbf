package unnamed;

import androidx.media3.exoplayer.audio.AudioSink$InitializationException;

/**
 * A task whose run can fail to initialise the audio sink.
 */
public interface InitializationTask {

    void run() throws AudioSink$InitializationException;
}
