package unnamed;

/** A growable list of longs: the first size slots of content hold the values (as androidx.collection's MutableLongList). */
public final class LongStore {
    public long[] content;
    public int size;

    public LongStore(int initialCapacity) {
        this.content = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }

    public LongStore() {
        this(16);
    }
}
