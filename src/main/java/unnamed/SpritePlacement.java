package unnamed;

/** A sprite placed in a layer: its source rectangle and where its top-left corner goes (pixels). */
public final class SpritePlacement {
    public final SpriteSource source;
    public final float x;
    public final float y;

    public SpritePlacement(SpriteSource source, float x, float y) {
        this.source = source;
        this.x = x;
        this.y = y;
    }
}
