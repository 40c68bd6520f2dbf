package unnamed;

/** A session that holds its current lifecycle binding; ending it (TaskSuspendLambda kind 12) unbinds and clears it. */
public final class Session {
    public Binding binding;
    /** The items in progress while enabled (DispatchFunction2 kind 0 cancels them all when the session turns off). */
    public final ItemSet pendingItems = new ItemSet();
    /** Where cancelled items are reported (a FlowCollector); null when nothing listens. */
    public Object owner;
    public PendingItem currentItem;
    public boolean enabled = true;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    /** The player session's running job and its counter, which the player's reset (ResetStateFunction) cancels and zeroes. */
    public kotlinx.coroutines.Job job;
    public int counter;

    public final void onEnabled() {
        this.enabled = true;
    }

    /** After the items were cleared on turning off. */
    public final void afterClear() {
        this.enabled = false;
    }

    /** The scope the session's tasks run in, made on first use when none was handed in. */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (this.coroutineScope == null) {
            this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return this.coroutineScope;
    }
}
