package unnamed;

/**
 * A renderer as the player's renderers factory (AlertDialogBuilder.createRenderers) hands it out: it stands for the
 * media3 Renderer that does the work, which renderer() returns.
 */
public interface RendererBase {
    androidx.media3.exoplayer.Renderer renderer();
}
