package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A sequential list view over a backing list, paired with a transform.
 */
public final class TransformedList extends AbstractSequentialList
        implements Serializable
{

    /**
     * Constructor.
     *
     * @param transform Transform to apply to elements
     * @param list <code>List</code> backing this
     */
    public TransformedList(
            Transformer transform, List list)
    {
        // The backing list is kept by reference, so changes to it show through this view.
        delegate = (list);
        this.transform = transform;
    }

    /**
     * Gets the size of this <code>List</code>. It is the size of the source
     * <code>List</code>.
     *
     * @return  the backing list size
     */
    @Override
    public int size()
    {
        return delegate.size();
    }

    /**
     * Gets the <code>boolean</code> indicating whether this list is empty. It is empty
     * only when the backing list is empty.
     *
     * @return true if the source <code>List</code> is empty
     */
    @Override
    public boolean isEmpty()
    {
        return delegate.isEmpty();
    }

    /**
     * Returns a <code>ListIterator</code> over the elements in this list, starting
     * at the index provided.
     *
     * @param startIndex the index of the first element to return
     * @return ListIterator an iterator over the list from the given element
     * @throws IndexOutOfBoundsException if startIndex is out of bounds
     */
    @Override
    public ListIterator listIterator(final int startIndex)
    {
        // Iteration goes through the backing list's iterator, and the wrapper gets this list so it
        // can use the transform.
        return new ListIteratorWrapper(this, delegate.listIterator(startIndex), (byte) 1);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // Clearing the matching sublist removes the range in one call on the backing list instead
        // of element by element.
        delegate.subList(fromIndex, toIndex).clear();
    }

    /**
     * The backing list
     */
    public final List delegate;

    /**
     * The transform
     */
    public final Transformer transform;

}
