package unnamed;

import java.util.List;

/**
 * A layer of sprites drawn together: placed at top (pixels), scrolled up by scrollOffset, each sprite's size
 * multiplied by scale.
 */
public final class SpriteLayer {
    public final float top;
    public final float scale;
    public final float scrollOffset;
    public final List sprites;

    public SpriteLayer(float top, float scale, float scrollOffset, List sprites) {
        this.top = top;
        this.scale = scale;
        this.scrollOffset = scrollOffset;
        this.sprites = sprites;
    }
}
