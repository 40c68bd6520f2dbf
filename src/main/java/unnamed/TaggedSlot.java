/*
 * Extends a SlotState of the given size with a stored object and an index.
 */
package unnamed;

public final class TaggedSlot extends SlotState {
    public final Object value;

    public final int index;

    public TaggedSlot(int index, int size, Object obj) {
        super(size);
        this.value = obj;
        this.index = index;
    }
}
