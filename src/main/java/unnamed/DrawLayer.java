package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A graphics layer that keeps a recorded drawing (ColorScheme2 kind 11): record takes the scope, layout direction,
 * packed int size and the block that draws; the renderer stand-in replays nothing more.
 */
public final class DrawLayer {
    public CachedDrawScope density;
    public TextDirection layoutDirection;
    public long size;
    public Function1 block;

    public void record(CachedDrawScope density, TextDirection layoutDirection, long size, Function1 block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.block = block;
    }
}
