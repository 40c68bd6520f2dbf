package unnamed;

/** Where a sprite is in its sheet: the sheet's atlas key and the pixel rectangle (left, top, width, height). */
public final class SpriteSource {
    public final Object atlasKey;
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public SpriteSource(Object atlasKey, int left, int top, int width, int height) {
        this.atlasKey = atlasKey;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
