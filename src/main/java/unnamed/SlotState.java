package unnamed;

/**
 * A data-store state (FailedState, TaggedSlot) with the version it was made at.
 */
public abstract class SlotState {
    public final int version;

    public SlotState(int version) {
        this.version = version;
    }
}
