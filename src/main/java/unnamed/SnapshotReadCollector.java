package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Visits the states a PendingEventQueue tracks after a snapshot applied (ComposeLambda6 kind 10): for each state among
 * the changed ones, its waiting readers are collected into the holder's list, to be resumed after the scan.
 */
public final class SnapshotReadCollector implements Function1 {
    public final Set changed;
    public final PendingEventQueue queue;
    public final Ref.ObjectRef holder;
    public final byte kind;

    public SnapshotReadCollector(Set changed, PendingEventQueue queue, Ref.ObjectRef holder, byte kind) {
        this.changed = changed;
        this.queue = queue;
        this.holder = holder;
        this.kind = kind;
    }

    /** Collects the readers of state when it is among the changed states; readers that are not waiting tasks are skipped. */
    public void accept(Object state) {
        if (!changed.contains(state)) {
            return;
        }
        Set readers = (Set) queue.states.g(state);
        if (readers == null) {
            return;
        }
        for (Object reader : readers) {
            if (reader instanceof Resumer) {
                if (holder.element == null) {
                    holder.element = new ArrayList();
                }
                ((ArrayList) holder.element).add(reader);
            }
        }
    }

    @Override
    public Object invoke(Object state) {
        accept(state);
        return Unit.INSTANCE;
    }
}
