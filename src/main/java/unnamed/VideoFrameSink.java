/*
 * Interface for a sink that takes video frames and renders them to an output surface. It covers
 * surface setup, frame queueing and input checks, rendering through render(long, long), playback
 * speed, scaling and effects, and lifecycle calls such as flush, reset and release.
 */
package unnamed;

import android.view.Surface;


import java.util.List;

public interface VideoFrameSink {
    void clearOutputSurface();

    Surface getSurface();

    boolean hasPendingFrames();

    void setPlaybackSpeed(float f);

    void flush();

    void release();

    void queueFrame(VideoFormat videoFrameProcessingTaskExecutor, long j, int videoGraphRenderer, List list);

    void setStreamTimestamp(long j);

    void reset();

    void setVideoScalingMode(int videoDepsHandler);

    void startRendering();

    void setListener(SinkListener videoGraphDependencyChain);

    boolean handleInputFrame(long l, FrameInputCallback videoFrameInputState);

    boolean canAcceptFrame(VideoFormat videoFrameProcessingTaskExecutor);

    void setFrameDropping(boolean z);

    void setEffects(List list);

    /**
     * Rendering failures surface as the media3 VideoSinkException.
     */
    void render(long j, long j2) throws androidx.media3.exoplayer.video.VideoSink.VideoSinkException;

    void setStreamStartAllowed(boolean z);

    boolean maybeDropFrames(boolean z);

    void setVideoSize(VideoSizeInfo videoSize);

    void stopRendering();

    void setOutputSurface(Surface surface, SurfaceSize size);

    boolean isReady();

    void signalEndOfStream();
}
