package unnamed;

/** An immutable list over the first size elements of an array; EMPTY is the shared empty list. */
public final class ItemList2 extends RegularImmutableList implements ItemList {
    public static final ItemList2 EMPTY = new ItemList2(0, ImmutableCollectionBase.EMPTY_ARRAY);

    public final Object[] array;
    public final int size;

    public ItemList2(int size, Object[] array) {
        super(size);
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        Checks.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int internalOffset() {
        return 0;
    }

    @Override
    public int internalLength() {
        return size;
    }

    @Override
    public int copyIntoArray(int target, Object[] dst) {
        System.arraycopy(array, 0, dst, target, size);
        return target + size;
    }

    /** The list itself: it is already immutable. */
    @Override
    public java.util.List toList() {
        return this;
    }
}
