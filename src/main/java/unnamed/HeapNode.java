package unnamed;

/**
 * Element of a BinaryHeap: keeps its slot index (-1 when detached) and the heap that holds it,
 * so the heap can remove it in O(log n).
 */
public abstract class HeapNode {
    public int index = -1;
    public HeapOwner heap;

    public void setHeap(HeapOwner heap) {
        this.heap = heap;
    }
}
