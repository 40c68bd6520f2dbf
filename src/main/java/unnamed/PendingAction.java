package unnamed;

import kotlin.Unit;

/** A registration made with an owner and kept in its holder's pending slot until it runs. */
public final class PendingAction {
    public final AtomicHolder holder;
    public final Owner owner;

    public PendingAction(AtomicHolder holder, Owner owner) {
        this.holder = holder;
        this.owner = owner;
    }

    /** Runs the action: it leaves the holder's pending slot (if still there). */
    public final Object run(Object continuation) {
        this.holder.pending.compareAndSet(this, null);
        return Unit.INSTANCE;
    }
}
