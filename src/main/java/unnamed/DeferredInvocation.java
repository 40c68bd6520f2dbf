/*
 * Runnable that casts owner.target to Updatable and calls update with the force and animate flags
 * captured at construction.
 */
package unnamed;

public final class DeferredInvocation implements Runnable {
    public final TargetHolder owner;
    public final boolean force;
    public final boolean animate;

    public DeferredInvocation(TargetHolder owner, boolean force, boolean animate) {
        this.owner = owner;
        this.force = force;
        this.animate = animate;
    }

    @Override
    public final void run() {
        ((Updatable) this.owner.target).update(this.force, this.animate);
    }
}
