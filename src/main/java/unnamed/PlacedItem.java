package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured child (Compose's Placeable): its size after measuring, placed by its parent's placement block.
 */
public abstract class PlacedItem {
    public int width;
    public int height;

    /** Places the child at the packed position (x in the high 32 bits, y in the low), at the z index, with an optional layer block. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
