/*
 * Tracks layers and nodes that await focus invalidation, and queues a task naming invalidateNodes
 * on the scheduler's pending tasks.
 */
package unnamed;

public final class FocusTransaction {
    public final OwnerView scheduler;
    public final IndexedSet layers;
    public final IndexedSet nodes;
    public boolean scheduled;
    public final FocusOwner root;

    public FocusTransaction(final FocusOwner root, final OwnerView scheduler) {
        this.root = root;
        this.scheduler = scheduler;
        final IndexedSet emptySet = IndexedSets.EMPTY;
        this.layers = new IndexedSet();
        this.nodes = new IndexedSet();
    }

    /**
     * While scheduled is true, later calls do nothing. The contains check also skips adding the
     * task when an equal one is already pending.
     */
    public final void scheduleInvalidate() {
        if (!this.scheduled) {
            final SwitchableTask switchableTask = new SwitchableTask(0, this, FocusTransaction.class, "invalidateNodes", "invalidateNodes()V", 0, (byte)3);
            final EventBuffer pendingTasks = this.scheduler.pendingTasks;
            if (!pendingTasks.contains(switchableTask)) {
                pendingTasks.add(switchableTask);
            }
            this.scheduled = true;
        }
    }
}
