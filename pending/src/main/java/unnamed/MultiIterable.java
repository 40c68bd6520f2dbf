/*
 * Wraps one of several source shapes behind Iterable, choosing the iterator from kind on each
 * iterator() call; the no-argument constructor starts kind 1 over an empty CopyOnWriteArrayList.
 * The source object must match the cast its kind implies, or iterator() throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiIterable implements Iterable, ReadOnlyMarker {
    public final byte kind;
    public final Object source;

    public MultiIterable() {
        this.kind = (byte)1;
        this.source = new CopyOnWriteArrayList();
    }

    public MultiIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch(kind){
            case 0:
               return new SequenceIterator((Object[])source);
            case 1:
               // This iterator walks a snapshot, so later list changes don't affect it.
               Iterator iterator = ((CopyOnWriteArrayList)source).iterator();
               iterator.getClass();
               return iterator;
            case 2:
               return new CountedIterator(ArrayHelpers.iteratorOf((Object[])((Holder)source).elements));
            case 3:
               return new LinkedNodesIterator((LinkedNodes)source);
            default:
               return new SequenceIterator((ItemSource)source);
        }
    }
}
