package unnamed;

/** Holds the content a layout slot shows; the slot composes it with its own scope. */
public final class SlotHost {
    public final ComposableLambda content;

    public SlotHost(ComposableLambda content) {
        this.content = content;
    }
}
