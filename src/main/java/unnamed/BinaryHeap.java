/*
 * Array-backed min-heap of HeapNode entries, ordered by their Comparable implementation, with the
 * smallest entry at index 0. Each node records its own slot in index and its owning heap, and swap
 * keeps both in step so removeAt can take any node by position. The element count lives in a
 * volatile int that is read and written through Unsafe at SIZE_OFFSET.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    /**
     * Offset of _size$volatile, resolved once; any reflection failure is rethrown unchecked from
     * the static initializer.
     */
    public static final long SIZE_OFFSET;
    public HeapNode[] nodes;
    private volatile int _size$volatile;

    static {
        try {
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The array is created with 4 slots on first use and doubled when full; for example, a fifth
     * add copies 4 slots into 8. The node is then stored at the old size and sifted up.
     */
    public final void add(HeapNode heapNode) {
        // The cast throws ClassCastException unless the concrete heap also implements HeapOwner.
        heapNode.setHeap((HeapOwner) this);
        HeapNode[] heapNodeArr = this.nodes;
        if (heapNodeArr == null) {
            heapNodeArr = new HeapNode[4];
            this.nodes = heapNodeArr;
        } else if (size() >= heapNodeArr.length) {
            heapNodeArr = Arrays.copyOf(heapNodeArr, size() << 1);
            this.nodes = heapNodeArr;
        }
        int size = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size + 1);
        heapNodeArr[size] = heapNode;
        heapNode.index = size;
        siftUp(size);
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapNodeArr = this.nodes;
            heapNodeArr.getClass();
            // The parent of slot i is (i-1)/2, so slots 5 and 6 both have parent 2; the loop stops
            // once the parent is not greater than the child.
            int i2 = (i - 1) / 2;
            Object obj = heapNodeArr[i2];
            obj.getClass();
            Object obj2 = heapNodeArr[i];
            obj2.getClass();
            if (((Comparable) obj).compareTo(obj2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.nodes;
        heapNodeArr.getClass();
        HeapNode obj = heapNodeArr[i2];
        obj.getClass();
        HeapNode obj2 = heapNodeArr[i];
        obj2.getClass();
        heapNodeArr[i] = obj;
        heapNodeArr[i2] = obj2;
        obj.index = i;
        obj2.index = i2;
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    /**
     * The size shrinks first, so size() then names the last occupied slot. If i is not that slot,
     * the last node moves into i and is sifted up when smaller than its parent, otherwise down
     * toward the smaller child. The node left at the old last slot is then detached, given index
     * -1, and its slot is cleared.
     */
    public final HeapNode removeAt(int i) {
        HeapNode[] heapNodeArr = this.nodes;
        heapNodeArr.getClass();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        reorder:
        {
            if (i < size()) {
                swap(i, size());
                int i2 = (i - 1) / 2;
                if (i > 0) {
                    Object obj = heapNodeArr[i];
                    obj.getClass();
                    Object obj2 = heapNodeArr[i2];
                    obj2.getClass();
                    if (((Comparable) obj).compareTo(obj2) < 0) {
                        swap(i, i2);
                        siftUp(i2);
                        break reorder;
                    }
                }
                while (true) {
                    // The children of i are 2i+1 and 2i+2; with size 4 and i=1, only child 3
                    // exists because slot 4 is past the end.
                    int i3 = (i * 2) + 1;
                    if (i3 >= size()) {
                        break;
                    }
                    HeapNode[] heapNodeArr2 = this.nodes;
                    heapNodeArr2.getClass();
                    int i4 = (i * 2) + 2;
                    if (i4 < size()) {
                        Object obj3 = heapNodeArr2[i4];
                        obj3.getClass();
                        Object obj4 = heapNodeArr2[i3];
                        obj4.getClass();
                        if (((Comparable) obj3).compareTo(obj4) < 0) {
                            i3 = i4;
                        }
                    }
                    Object obj5 = heapNodeArr2[i];
                    obj5.getClass();
                    Object obj6 = heapNodeArr2[i3];
                    obj6.getClass();
                    if (((Comparable) obj5).compareTo(obj6) <= 0) {
                        break;
                    }
                    swap(i, i3);
                    i = i3;
                }
            }
        }
        HeapNode heapNode = heapNodeArr[size()];
        heapNode.getClass();
        heapNode.setHeap(null);
        heapNode.index = -1;
        heapNodeArr[size()] = null;
        return heapNode;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
