/*
 * Adapts one of two backing containers to java.util.List. Kind 0 casts delegate to GrowableArray
 * and mostly works directly on its array field a and its count b, which size() returns. Any other
 * kind casts delegate to ReferenceArray and uses its array j and count l. Every method switches on
 * kind, which is fixed at construction. Iterators and sublists wrap this adapter rather than the
 * delegate, and each receives byte 0 for kind 0 or byte 1 for any other kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// List view that forwards to a GrowableArray (kind 0) or a ReferenceArray (other kinds).
public final class ListAdapter implements List, MutableListView {
    /**
     * Chooses the backing type for every method. 0 means delegate is a GrowableArray; 1 and every
     * other value take the ReferenceArray branch.
     */
    public final byte kind;
    /**
     * Must be an instance of the type that kind selects, because each method casts it and a
     * mismatch raises ClassCastException.
     */
    public final Object delegate;

    public ListAdapter(final Object delegate, final byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void add(final int index, final Object element) {
        switch (this.kind) {
            case 0: {
                GrowableArray obj = (GrowableArray) this.delegate;
                // Accepts an index from 0 up to the count b inclusive, and an index equal to b
                // appends without moving anything. Any other index goes to q, and execution does
                // not continue into the insert.
                if (index >= 0 && index <= obj.b) {
                    int newSize = obj.b + 1;
                    Object[] current = obj.a;
                    // When the array field is shorter than the new count, n is called with the new
                    // count and the current array. The field is read again afterwards, so the
                    // later steps use whatever array it then holds.
                    if (current.length < newSize) {
                        obj.n(newSize, current);
                    }
                    Object[] objects = obj.a;
                    int size = obj.b;
                    // Only an insert before the end calls a0, on the same array, with index + 1,
                    // index and the count; slot index is then overwritten. For example, count 3
                    // and index 1 pass 2, 1 and 3.
                    if (index != size) {
                        ArrayOps.a0(index + 1, index, size, objects, objects);
                    }
                    objects[index] = element;
                    obj.b++;
                    return;
                }
                obj.q(index);
                throw null;
            }
            // Kind 1 and any other kind forward to the ReferenceArray's own a method.
            case 1:
            default: {
                ((ReferenceArray) this.delegate).a(index, element);
            }
        }
    }

    @Override
    public final boolean addAll(final int index, final Collection elements) {
        switch (this.kind) {
            case 0: {
                GrowableArray array = (GrowableArray) this.delegate;
                // getClass() is called only to raise NullPointerException for a null collection
                // before any state is touched.
                elements.getClass();
                // Uses the same bounds as add(int, Object). An empty collection returns false with
                // no capacity or count change.
                if (index < 0 || index > array.b) {
                    array.q(index);
                    throw null;
                } else if (elements.isEmpty()) {
                    return false;
                } else {
                    // Capacity is checked once for the whole batch; for example, count 3 plus 2
                    // incoming elements needs room for 5.
                    int newSize = elements.size() + array.b;
                    Object[] current = array.a;
                    if (current.length < newSize) {
                        array.n(newSize, current);
                    }
                    Object[] objects = array.a;
                    if (index != array.b) {
                        ArrayOps.a0(elements.size() + index, index, array.b, objects, objects);
                    }
                    Iterator it = elements.iterator();

                    // Elements are written in iteration order to slots index, index + 1 and
                    // onward. For example, inserting [x, y] at 1 into a 3-element list fills slots
                    // 1 and 2, and the count becomes 5.
                    for (int j = 0; it.hasNext(); ++j) {
                        Object o = it.next();
                        if (j < 0) {
                            Lists.K();
                            throw null;
                        }
                        objects[j + index] = o;
                    }
                    // The count is raised by elements.size() after the loop, so the collection's
                    // size must match the number of elements its iterator returns.
                    array.b += elements.size();
                    return true;
                }
            }
            case 1:
            default: {
                return ((ReferenceArray) this.delegate).f(index, elements);
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                ((GrowableArray) this.delegate).d();
                return;
            }
            case 1:
            default: {
                ((ReferenceArray) this.delegate).h();
            }
        }
    }

    @Override
    public final boolean contains(final Object element) {
        switch (this.kind) {
            case 0: {
                return ((GrowableArray) this.delegate).e(element);
            }
            case 1:
            default: {
                return ((ReferenceArray) this.delegate).i(element);
            }
        }
    }

    @Override
    public final boolean containsAll(final Collection elements) {
        switch (this.kind) {
            case 0: {
                GrowableArray array = (GrowableArray) this.delegate;
                elements.getClass();
                Iterator it = elements.iterator();

                // Stops at the first element that e does not report as contained and returns
                // false. An empty collection leaves the loop at once and returns true.
                boolean allContained;
                do {
                    if (!it.hasNext()) {
                        allContained = true;
                        break;
                    }

                    Object element = it.next();
                    allContained = array.e(element);
                } while (allContained);

                return allContained;
            }
            case 1:
            default: {
                // Uses the same early-exit scan as kind 0 but with i for membership. This branch
                // does no explicit null check, so a null collection fails at iterator().
                ReferenceArray array = (ReferenceArray) this.delegate;
                boolean allContained;
                Iterator it = elements.iterator();

                do {
                    if (!it.hasNext()) {
                        allContained = true;
                        break;
                    }

                    Object element = it.next();
                    allContained = array.i(element);
                } while (allContained);

                return allContained;
            }
        }
    }

    @Override
    public final Object get(final int index) {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes the index and this adapter to IndexChecks.a before g is called.
                IndexChecks.a(index, this);
                return ((GrowableArray) this.delegate).g(index);
            }
            case 1:
            default: {
                ReferenceIndexChecks.a(index, this);
                // Reads j directly, and its only guard is ReferenceIndexChecks.a, which receives
                // this adapter, whose size() is l.
                return ((ReferenceArray) this.delegate).j[index];
            }
        }
    }

    @Override
    public final int indexOf(final Object element) {
        switch (this.kind) {
            case 0: {
                return ((GrowableArray) this.delegate).h(element);
            }
            case 1:
            default: {
                return ((ReferenceArray) this.delegate).j(element);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                return ((GrowableArray) this.delegate).i();
            }
            case 1:
            default: {
                // Kind 1 is empty when its count l is 0; size() reads the same field.
                return ((ReferenceArray) this.delegate).l == 0;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                // Iterators get this adapter, a start position of 0 and byte 0 for kind 0 or 1 for
                // any other kind, so only 0 or 1 is ever passed.
                return new IndexedListIterator(this, 0, (byte) 0);
            }
            case 1:
            default: {
                return new IndexedListIterator(this, 0, (byte) 1);
            }
        }
    }

    @Override
    public final int lastIndexOf(final Object element) {
        switch (this.kind) {
            case 0: {
                GrowableArray array = (GrowableArray) this.delegate;
                Object[] objects = array.a;
                // Scans backward from the last counted slot, b - 1, so the highest match is found
                // first, and -1 is returned once index passes 0. Slots at or beyond b are never
                // examined.
                int index = array.b - 1;
                // A null element is matched by identity. Otherwise element.equals is called with
                // each stored value as its argument, so stored nulls cause no failure.
                if (element == null) {
                    while (true) {
                        if (-1 >= index) {
                            return -1;
                        }

                        if (objects[index] == null) {
                            return index;
                        }

                        --index;
                    }
                } else {
                    while (true) {
                        if (-1 >= index) {
                            return -1;
                        }

                        if (element.equals(objects[index])) {
                            return index;
                        }

                        --index;
                    }
                }
            }
            case 1:
            default: {
                ReferenceArray array = (ReferenceArray) this.delegate;
                int index = array.l - 1;
                Object[] objects = array.j;

                // Kind 1 makes the same backward scan over j from l - 1, but one objectsEqual call
                // covers both null and non-null elements.
                while (-1 < index) {
                    if (ComposeUiHelpers.objectsEqual(element, objects[index])) {
                        return index;
                    }

                    --index;
                }

                return -1;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0: {
                return new IndexedListIterator(this, 0, (byte) 0);
            }
            case 1:
            default: {
                return new IndexedListIterator(this, 0, (byte) 1);
            }
        }
    }

    @Override
    public final Object remove(final int index) {
        switch (this.kind) {
            case 0: {
                IndexChecks.a(index, this);
                return ((GrowableArray) this.delegate).l(index);
            }
            case 1:
            default: {
                ReferenceIndexChecks.a(index, this);
                return ((ReferenceArray) this.delegate).l(index);
            }
        }
    }

    @Override
    public final boolean removeAll(final Collection elements) {
        switch (this.kind) {
            case 0: {
                GrowableArray array = (GrowableArray) this.delegate;
                elements.getClass();
                // Each element of the collection is passed to k once, in iteration order, so
                // duplicates reach k repeatedly. The result is whether the count b differs
                // afterwards.
                int sizeBefore = array.b;

                Object element;
                for (Iterator it = elements.iterator(); it.hasNext(); array.k(element)) {
                    element = it.next();
                }

                return sizeBefore != array.b;
            }
            case 1:
            default: {
                ReferenceArray array = (ReferenceArray) this.delegate;
                // Kind 1 returns false at once for an empty collection, while kind 0 reaches the
                // same answer by looping zero times.
                if (elements.isEmpty()) {
                    return false;
                } else {
                    int sizeBefore = array.l;
                    Iterator it = elements.iterator();

                    while (it.hasNext()) {
                        Object element = it.next();
                        array.k(element);
                    }

                    return sizeBefore != array.l;
                }
            }
        }
    }

    @Override
    public final boolean retainAll(final Collection elements) {
        switch (this.kind) {
            case 0: {
                GrowableArray array = (GrowableArray) this.delegate;
                elements.getClass();
                int sizeBefore = array.b;
                Object[] objects = array.a;

                // Walks from the highest index down, so any shift that l causes affects only slots
                // already visited. For example, in [a, b, c] keeping only b, l is called with 2
                // and then 0.
                for (int index = sizeBefore - 1; -1 < index; --index) {
                    if (!elements.contains(objects[index])) {
                        array.l(index);
                    }
                }

                // Returns true when the calls to l left the count b different from its starting
                // value.
                return sizeBefore != array.b;
            }
            case 1:
            default: {
                ReferenceArray array = (ReferenceArray) this.delegate;
                int sizeBefore = array.l;

                for (int index = sizeBefore - 1; -1 < index; --index) {
                    if (!elements.contains(array.j[index])) {
                        array.l(index);
                    }
                }

                return sizeBefore != array.l;
            }
        }
    }

    @Override
    public final Object set(final int index, final Object element) {
        switch (this.kind) {
            case 0: {
                IndexChecks.a(index, this);
                return ((GrowableArray) this.delegate).o(index, element);
            }
            case 1:
            default: {
                ReferenceIndexChecks.a(index, this);
                ReferenceArray array = (ReferenceArray) this.delegate;
                // Kind 1 replaces the slot in j in place after the index check and returns the
                // previous occupant, leaving the count l unchanged.
                Object[] objects = array.j;
                Object old = objects[index];
                objects[index] = element;
                return old;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0: {
                return ((GrowableArray) this.delegate).b;
            }
            case 1:
            default: {
                return ((ReferenceArray) this.delegate).l;
            }
        }
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        switch (this.kind) {
            case 0: {
                // Bounds go through IndexChecks.b or ReferenceIndexChecks.b before the sublist is
                // built over this adapter, with the same 0 or 1 byte as the iterators.
                IndexChecks.b(fromIndex, toIndex, this);
                return new IndexedSubList(this, fromIndex, toIndex, (byte) 0);
            }
            case 1:
            default: {
                ReferenceIndexChecks.b(fromIndex, toIndex, this);
                return new IndexedSubList(this, fromIndex, toIndex, (byte) 1);
            }
        }
    }

    @Override
    public final Object[] toArray(final Object[] result) {
        switch (this.kind) {
            case 0: {
                // Only kind 0 null-checks result here; both kinds build the array through
                // CollectionArrays.L with this adapter.
                result.getClass();
                return CollectionArrays.L(this, result);
            }
            case 1:
            default: {
                return CollectionArrays.L(this, result);
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0: {
                return CollectionArrays.K(this);
            }
            case 1:
            default: {
                return CollectionArrays.K(this);
            }
        }
    }

    @Override
    public final ListIterator listIterator(final int index) {
        switch (this.kind) {
            case 0: {
                // Starts the iterator at the caller's index, and unlike get or set, this method
                // does no index check itself.
                return new IndexedListIterator(this, index, (byte) 0);
            }
            case 1:
            default: {
                return new IndexedListIterator(this, index, (byte) 1);
            }
        }
    }

    @Override
    public final boolean remove(final Object element) {
        switch (this.kind) {
            case 0: {
                return ((GrowableArray) this.delegate).k(element);
            }
            case 1:
            default: {
                return ((ReferenceArray) this.delegate).k(element);
            }
        }
    }

    @Override
    public final boolean add(final Object element) {
        switch (this.kind) {
            case 0: {
                ((GrowableArray) this.delegate).a(element);
                return true;
            }
            case 1:
            default: {
                ((ReferenceArray) this.delegate).b(element);
                return true;
            }
        }
    }

    @Override
    public final boolean addAll(final Collection elements) {
        switch (this.kind) {
            case 0: {
                GrowableArray array = (GrowableArray) this.delegate;
                elements.getClass();
                // Kind 0 adds the elements one at a time and reports whether b changed, so an
                // empty collection returns false.
                int sizeBefore = array.b;

                Object element;
                for (Iterator it = elements.iterator(); it.hasNext(); array.a(element)) {
                    element = it.next();
                }

                return sizeBefore != array.b;
            }
            case 1:
            default: {
                ReferenceArray array = (ReferenceArray) this.delegate;
                // Kind 1 reuses the positional logic in f with the count l as the index, which
                // makes this an append.
                return array.f(array.l, elements);
            }
        }
    }
}
