package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The shared state of the audio sink's background track release (media3 DefaultAudioSink): one
 * executor for all pending releases, shut down and cleared by the last one to finish.
 */
public final class AudioReleaser {
    /** Guards releaseExecutor and pendingReleaseCount. */
    public static final Object releaseLock = new Object();
    public static ExecutorService releaseExecutor;
    public static int pendingReleaseCount;

    private AudioReleaser() {
    }
}
