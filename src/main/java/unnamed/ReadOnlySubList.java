package unnamed;

import java.util.List;

/** A read-only view of the elements fromIndex (inclusive) to toIndex (exclusive) of a list. */
public final class ReadOnlySubList extends ReadOnlyList {
    public final List list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        ComposeHelpers.checkPositionIndexes(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        Checks.checkIndex(index, size);
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
