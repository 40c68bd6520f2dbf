package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A node's layout state (ValueMapper kinds 15/16): pending work (head, tail, action) that commit applies or schedule
 * defers, the caches kept per handle, and the tracker that releases a handle.
 */
public abstract class NodeLayoutState {
    public boolean detached;
    public Object pendingHead;
    public Object pendingTail;
    public Function1 pendingAction;
    public Map storages;
    public Tracker tracker;

    public abstract void commit();

    public abstract void schedule(LayoutHandleNode node, long constraints, long delay);

    public abstract void attach(HashStorage cache);
}
