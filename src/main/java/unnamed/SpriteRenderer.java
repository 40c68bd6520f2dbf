package unnamed;

/** Draws sprite layers from the sheets of its atlas. */
public final class SpriteRenderer {
    public final SpriteAtlas atlas;

    public SpriteRenderer(SpriteAtlas atlas) {
        this.atlas = atlas;
    }
}
