package unnamed;

/**
 * A data-store state (FailedState, TaggedSlot) with the version it was made at, read as index; a
 * newer state has a higher index.
 */
public abstract class SlotState {
    public final int index;

    public SlotState(int index) {
        this.index = index;
    }
}
