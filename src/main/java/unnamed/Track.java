package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A row of equally sized items that a drag moves through; selected is the index of the item at the centre. */
public final class Track {
    public final int itemCount;
    public final float itemSize;
    public final AtomicInteger selected;

    public Track(int itemCount, float itemSize, int selected) {
        this.itemCount = itemCount;
        this.itemSize = itemSize;
        this.selected = new AtomicInteger(selected);
    }

    public final float itemSize() {
        return itemSize;
    }

    public final int currentIndex() {
        return selected.get();
    }

    /** The index held within the items: 0 to itemCount - 1 (0 when there are none). */
    public final int clampIndex(int index) {
        return Math.max(0, Math.min(index, itemCount - 1));
    }
}
