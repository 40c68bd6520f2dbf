/*
 * One action that may fail with Media3's AudioSink.InitializationException.
 */
package unnamed;


public interface InitializationTask {

    void run() throws androidx.media3.exoplayer.audio.AudioSink.InitializationException;
}
