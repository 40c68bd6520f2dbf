package unnamed;

import android.os.Looper;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.metadata.MetadataOutput;

/** A metadata renderer: media3's MetadataRenderer, its metadata going to the output when it is a MetadataOutput. */
public final class MetadataRenderer implements RendererBase {
    public final androidx.media3.exoplayer.metadata.MetadataRenderer renderer;

    public MetadataRenderer(Object output, Looper looper) {
        MetadataOutput target = output instanceof MetadataOutput ? (MetadataOutput) output : metadata -> { };
        this.renderer = new androidx.media3.exoplayer.metadata.MetadataRenderer(target, looper);
    }

    @Override
    public Renderer renderer() {
        return renderer;
    }
}
