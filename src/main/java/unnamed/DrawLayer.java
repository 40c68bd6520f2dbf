package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A graphics layer that keeps a recorded drawing (ColorScheme2 kind 11): record takes the scope, layout direction,
 * packed int size and the block that draws; draw replays the block on a scope.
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

    /** Replays the recorded drawing on the scope it is drawn into (nothing before the first record). */
    public void draw(Object scope) {
        if (block != null) {
            block.invoke(scope);
        }
    }
}
