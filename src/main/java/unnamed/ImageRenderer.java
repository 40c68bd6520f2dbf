package unnamed;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.image.ImageOutput;

/** The image renderer: media3's ImageRenderer decoding with the given source; no image output is set yet. */
public final class ImageRenderer extends androidx.media3.exoplayer.image.ImageRenderer implements RendererBase {
    public ImageRenderer(CodecSelector decoders) {
        super(decoders, ImageOutput.NO_OP);
    }

    @Override
    public Renderer renderer() {
        return this;
    }
}
