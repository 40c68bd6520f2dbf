package unnamed;

public final class DispatchController {
    public final DispatchOwner owner;

    public boolean dirty;
    public final PendingQueue queue;

    /**
     * Starts clean with an empty pending queue.
     */
    public DispatchController(DispatchOwner owner) {
        this.owner = owner;
        queue = new PendingQueue();
    }
}
