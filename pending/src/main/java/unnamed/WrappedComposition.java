/*
 * Ties a composition to a view owner and a parent, driven by lifecycle events. ON_CREATE installs
 * the pending content through the owner's ready-for-composition callback, and ON_DESTROY disposes
 * the composition.
 */
package unnamed;

import com.tordanex.android.R;

public final class WrappedComposition implements ju0, i63 {
    public final ya owner;
    public final qu0 parent;
    public Stopper lifecycleObserver;
    public yr0 pendingContent = ClickableLabel.t;
    public boolean disposed;

    public WrappedComposition(ya owner, qu0 parent) {
        this.owner = owner;
        this.parent = parent;
    }

    @Override
    public final void a() {
        // The disposed flag makes the teardown run only once, but parent.a() at the end is reached
        // on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            Stopper observer = this.lifecycleObserver;
            if (observer != null) {
                observer.f(this);
            }
            this.lifecycleObserver = null;
            ah1 pending = this.owner.p;
            if (pending != null) {
                pending.k.a();
            }
            this.owner.p = null;
        }
        this.parent.a();
    }

    public final void setContent(SuspendFunction2 function2) {
        // Only wraps the content in a q66 together with this object and registers it with
        // setOnReadyForComposition; nothing is composed during this call.
        q66 callback = new q66(this, (yr0) function2, (byte) 28);
        this.owner.setOnReadyForComposition(callback);
    }

    @Override
    public final void i(k63 source, c63 event) {
        c63 onDestroy = c63.ON_DESTROY;
        if (event == onDestroy) {
            a();
        } else if (event == c63.ON_CREATE && !this.disposed) {
            setContent(this.pendingContent);
        }
    }
}
