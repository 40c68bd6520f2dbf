package unnamed;

/**
 * A started codec adapter (media3's MediaCodecAdapter) as a RendererFactory hands it out, such as the synchronous
 * CodecRenderer.
 */
public interface Renderer {
    /** The provider list header's content slot (MultiCaseLambda kind 8); the slice holds no body for it: it composes nothing. */
    FlowRenderer slot = (composer, changed) -> kotlin.Unit.INSTANCE;
}
