/*
 * Views a window of a parent list without copying: size is length, and every read is shifted by
 * offset.
 */
package unnamed;

/** A view of length elements of an immutable list, starting at offset. */
public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final int offset;
    public final int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against length first. With offset 2, index 1 reads parent index 3.
        Checks.checkIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view, then the range is shifted onto the parent: with
        // offset 2, subList(1, 3) asks the parent for 3 to 5.
        ComposeHelpers.checkPositionIndexes(fromIndex, toIndex, length);
        return parent.subList(fromIndex + offset, toIndex + offset);
    }
}
