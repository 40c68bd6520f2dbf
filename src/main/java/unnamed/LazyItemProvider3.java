/*
 * A measured item in a lazy layout with lanes: its index, key, lane, span and sizes, its
 * placeables and per-index packed offsets, and calls to place it or release it.
 */
package unnamed;

import java.util.List;

public interface LazyItemProvider3 {
    public abstract int getCrossAxisSize();
    public abstract int getLane();
    public abstract int getLaneCount();
    public abstract List getPlaceables();
    public abstract int getSize();
    public abstract long getPackedOffset(int index);
    public abstract int getSizeOnMainAxis();
    public abstract int getIndex();
    public abstract Object getKey();
    public abstract int getSpan();
    public abstract void release();
    public abstract void place(int offset, int crossOffset, int layoutWidth, int layoutHeight);
}
