package unnamed;

/**
 * Holds an owner, a key and a value fixed at construction, plus an index and a parent node that
 * can change later.
 */
public final class QueueEntry2 {

    public final EntryOwner owner;
    public final Object key;
    public final Object value;
    public int index;
    public Flow2 parentNode;

    /**
     * The int argument is the starting index; key comes before value.
     */
    public QueueEntry2(EntryOwner owner, int i, Object obj, Object obj2) {
        this.owner = owner;
        this.key = obj;
        this.value = obj2;
        this.index = i;
    }
}
