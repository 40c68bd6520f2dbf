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

    /** Sets the measured size, packed as width in the high 32 bits and height in the low 32 bits. */
    public void setMeasuredSize(long packedSize) {
        this.width = (int) (packedSize >> 32);
        this.height = (int) packedSize;
    }

    /** The position of the alignment line in this child, or Integer.MIN_VALUE when it reports none. */
    public int measureAscent(AlignmentMarker line) {
        return Integer.MIN_VALUE;
    }
}
