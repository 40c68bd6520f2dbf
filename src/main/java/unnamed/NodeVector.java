package unnamed;

import java.util.Arrays;

/**
 * A growable array of modifier nodes (Compose's MutableVector) that the node walks use as a stack: elements holds
 * the first size entries, add appends and grows the array by doubling.
 */
public final class NodeVector {
    public Object[] elements;
    public int size;

    public NodeVector(Object[] elements) {
        this.elements = elements;
    }

    public final boolean add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(size * 2, 16));
        }
        elements[size++] = element;
        return true;
    }

    /** Removes and returns the entry at index, shifting the later ones down. */
    public final Object removeAt(int index) {
        Object removed = elements[index];
        if (index != size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        elements[--size] = null;
        return removed;
    }
}
