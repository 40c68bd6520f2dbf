package unnamed;

/**
 * The scope a cached drawing is built in (Compose's CacheDrawScope, ColorScheme2 kind 11): the slot of its graphics
 * context, the draw parameters and the content draw scope; withContent keeps the drawing that replays the content.
 */
public final class ComposeArgs {
    public final Slot owner;
    public final DrawParams scope;
    public final CachedDrawScope drawScope;
    public Object drawResult;

    public ComposeArgs(Slot owner, DrawParams scope, CachedDrawScope drawScope) {
        this.owner = owner;
        this.scope = scope;
        this.drawScope = drawScope;
    }

    /** Takes the block that draws with the content as this cache's drawing, and returns it. */
    public Object withContent(Object block) {
        drawResult = block;
        return block;
    }
}
