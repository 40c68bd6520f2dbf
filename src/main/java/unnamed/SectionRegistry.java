package unnamed;

import java.util.ArrayList;

/**
 * The sections of a list, one after another (Compose's MutableIntervalList): each added section takes the next
 * count indices, and get(index) finds the section that covers an index.
 */
public final class SectionRegistry {
    /** A section's place: its first index, how many items it has, and the section itself. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final byte mode;
    public final ArrayList<Interval> intervals = new ArrayList<>();
    private int size;
    private Interval last;

    public SectionRegistry(byte mode) {
        this.mode = mode;
    }

    public int getSize() {
        return size;
    }

    /** Appends a section of count items; a section with no items is not kept. */
    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        Interval interval = new Interval(size, count, value);
        size += count;
        intervals.add(interval);
    }

    /** The section covering index, which must be in 0 until getSize(). */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        if (last != null && index >= last.startIndex && index < last.startIndex + last.size) {
            return last;
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        last = intervals.get(low);
        return last;
    }
}
