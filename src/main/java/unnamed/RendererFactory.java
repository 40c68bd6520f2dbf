package unnamed;

import java.io.IOException;

/**
 * Makes a started codec adapter for a request (media3's MediaCodecAdapter.Factory, as MediaSupportHelper names it;
 * CodecSource is the same factory for the queued CodecWrapper).
 */
public interface RendererFactory {
    Renderer createRenderer(CodecRequest request) throws IOException;
}
