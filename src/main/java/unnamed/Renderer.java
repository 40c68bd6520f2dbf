package unnamed;

/**
 * A started codec adapter (media3's MediaCodecAdapter) as a RendererFactory hands it out, such as the synchronous
 * CodecRenderer.
 */
public interface Renderer {
}
