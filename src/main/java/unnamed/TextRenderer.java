package unnamed;

import android.os.Looper;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.text.TextOutput;

/** The player's subtitle renderer: media3's TextRenderer, its cues going to the output when it is a TextOutput. */
public final class TextRenderer implements RendererBase {
    public final androidx.media3.exoplayer.text.TextRenderer renderer;

    public TextRenderer(Object output, Looper looper) {
        TextOutput target = output instanceof TextOutput ? (TextOutput) output : cues -> { };
        this.renderer = new androidx.media3.exoplayer.text.TextRenderer(target, looper);
    }

    @Override
    public Renderer renderer() {
        return renderer;
    }
}
