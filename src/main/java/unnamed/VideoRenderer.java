/*
 * Builds a media3 MediaCodecVideoRenderer from a VideoRendererConfig and hands it out through
 * RendererBase. The config's context, joining time and dropped-frame threshold are passed straight
 * across.
 */
package unnamed;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** media3's MediaCodecVideoRenderer built from a VideoRendererConfig; events go to the listener when it is a video one. */
public final class VideoRenderer extends MediaCodecVideoRenderer implements RendererBase {
    public VideoRenderer(VideoRendererConfig config) {
        // Handler and listener are passed only when the listener is a VideoRendererEventListener,
        // otherwise both are null. A missing codec selector becomes media3's default adapter
        // factory for the context, and decoder fallback is off.
        super(config.context,
                config.codecSelector != null ? config.codecSelector : MediaCodecAdapter.Factory.getDefault(config.context),
                MediaCodecSelector.DEFAULT, config.joiningTimeMs, false,
                config.eventListener instanceof VideoRendererEventListener ? config.eventHandler : null,
                config.eventListener instanceof VideoRendererEventListener ? (VideoRendererEventListener) config.eventListener : null,
                config.droppedFrameThreshold);
    }

    @Override
    public Renderer renderer() {
        // The renderer is its own media3 Renderer.
        return this;
    }
}
