package unnamed;

import java.util.Collection;

/**
 * A growable array of references (Compose's MutableVector) under the field and method names its users read: the array
 * as content / elements / items / j and the count as size / l, kept the same after every change.
 */
public final class ReferenceArray {
    public Object[] content;
    public Object[] elements;
    public Object[] items;
    public Object[] j;
    public int size;
    public int l;

    public ReferenceArray(Object[] content) {
        setArray(content);
        setSize(0);
    }

    private void setArray(Object[] array) {
        this.content = array;
        this.elements = array;
        this.items = array;
        this.j = array;
    }

    private void setSize(int count) {
        this.size = count;
        this.l = count;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > this.content.length) {
            Object[] grown = new Object[Math.max(capacity, this.content.length * 2)];
            System.arraycopy(this.content, 0, grown, 0, this.size);
            setArray(grown);
        }
    }

    /** Inserts element at index, moving the later ones up. */
    public void a(int index, Object element) {
        ensureCapacity(this.size + 1);
        System.arraycopy(this.content, index, this.content, index + 1, this.size - index);
        this.content[index] = element;
        setSize(this.size + 1);
    }

    /** Appends element. */
    public void b(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        setSize(this.size + 1);
    }

    public boolean add(Object element) {
        b(element);
        return true;
    }

    /** Inserts all of elements at index; false when there are none. */
    public boolean f(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(this.size + count);
        System.arraycopy(this.content, index, this.content, index + count, this.size - index);
        int at = index;
        for (Object element : elements) {
            this.content[at++] = element;
        }
        setSize(this.size + count);
        return true;
    }

    /** Removes every element. */
    public void h() {
        for (int i = 0; i < this.size; i++) {
            this.content[i] = null;
        }
        setSize(0);
    }

    /** Whether element is held. */
    public boolean i(Object element) {
        return j(element) >= 0;
    }

    /** The first index of element, or -1. */
    public int j(Object element) {
        for (int i = 0; i < this.size; i++) {
            Object item = this.content[i];
            if (item == null ? element == null : item.equals(element)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOf(Object element) {
        return j(element);
    }

    /** Removes the first occurrence of element; false when it is not held. */
    public boolean k(Object element) {
        int index = j(element);
        if (index < 0) {
            return false;
        }
        l(index);
        return true;
    }

    /** Removes and returns the element at index, moving the later ones down. */
    public Object l(int index) {
        Object element = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        setSize(this.size - 1);
        this.content[this.size] = null;
        return element;
    }

    public Object removeAt(int index) {
        return l(index);
    }
}
