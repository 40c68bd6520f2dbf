/*
 * Iterator over an ObjectCollection that yields entry views, values or keys depending on kind (0,
 * 1, anything else). Each next call first runs checkForComodification against the mod count
 * recorded at construction. It then reads the slot at cursor, records that index in lastReturned,
 * moves cursor one ahead and calls advance. The constructor also calls advance before the first
 * next.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class CollectionIterator extends CollectionIteratorBase implements Iterator, KMappedMarker
{

    public final byte kind;

    public CollectionIterator(ObjectCollection collection, byte magic)
    {
        super(0);

        this.kind =magic;
        this.collection = collection;

        // -1 marks that no element has been returned yet.
        this.lastReturned = -1;
        // Snapshot of the collection's modCount, taken once here and checked at the start of every
        // next.
        this.expectedModCount= collection.modCount;

        this.advance();
    }


    @Override
    public Object next()
    {
        switch (kind)
        {
            case 0:
            {
                this.checkForComodification();

                ObjectEntry entry = null;
                int index = this.cursor;

                ObjectCollection collection = (ObjectCollection) this.collection;

                // An index at or past size goes to ThrowUtils.throwNoSuchElement instead of
                // reading the arrays.
                if (index < collection.size)
                {
                    this.cursor = index + 1;
                    this.lastReturned = index;

                    // The entry is built from the collection and the index, not from copied key
                    // and value.
                    entry = new ObjectEntry(collection, index);

                    this.advance();
                }
                else
                {
                    ThrowUtils.throwNoSuchElement();
                }

                return entry;
            }
            case 1:
            {
                this.checkForComodification();

                Object value = null;
                int index = this.cursor;

                ObjectCollection collection = (ObjectCollection) this.collection;

                if (index < collection.size)
                {
                    this.cursor = index + 1;
                    this.lastReturned = index;

                    value = collection.valuesArray[index];

                    this.advance();
                }
                else
                {
                    ThrowUtils.throwNoSuchElement();
                }

                return value;
            }

            default:
            {
                this.checkForComodification();

                int index = this.cursor;
                Object key = null;

                ObjectCollection collection = (ObjectCollection) this.collection;

                if (index < collection.size)
                {
                    this.cursor = index + 1;
                    this.lastReturned = index;

                    Object[] keys = collection.keys;
                    // getClass() acts as a null check: a null keys array throws
                    // NullPointerException here.
                    keys.getClass();

                    // lastReturned was just set to index, so this reads the same slot as
                    // keys[index].
                    key = keys[this.lastReturned];

                    this.advance();

                }
                else
                {
                    ThrowUtils.throwNoSuchElement();
                }

                return key;
            }

        }
    }
}
