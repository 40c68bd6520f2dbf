/*
 * Lifecycle observer that creates a value from the stored owner on start and disposes it on stop,
 * keeping it in the shared holder between the two.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleReducer implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.lifecycle.LifecycleOwner source;
    public final Holder holder;
    public final Function1 resolver;

    public LifecycleReducer(androidx.lifecycle.LifecycleOwner source, Holder holder, Function1 resolver) {
        this.source = source;
        this.holder = holder;
        this.resolver = resolver;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner event, androidx.lifecycle.Lifecycle.Event phase) {
        // Ordinals follow the Lifecycle.Event order, so 1 is ON_START and 4 is ON_STOP; every
        // other event is ignored.
        int i = phase.ordinal();
        Holder holder = this.holder;
        switch (i) {
            case 1:
                holder.value = this.resolver.invoke(this.source);
                return;
            case 4: {
                // The stored value must be a DisposableHandle or null, otherwise this cast throws.
                kotlinx.coroutines.DisposableHandle temp = (kotlinx.coroutines.DisposableHandle) holder.value;
                if (temp != null) {
                    temp.dispose();
                }
                holder.value = null;
                return;
            }
            default:
                return;
        }
    }
}
