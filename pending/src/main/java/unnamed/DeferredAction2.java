/*
 * Runs one of five deferred clean-up actions, chosen by kind, on three untyped slots that each
 * case casts to the types it needs. The four-argument constructor stores the kind and the three
 * values. The three-argument constructor fixes kind 3 for removing a lifecycle observer and
 * releasing a pending value.
 */
package unnamed;

import java.util.Map;

public final class DeferredAction2 implements Task2 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction2(LifecycleHost lifecycleHost, LifecycleReducer lifecycleReducer, PendingCall pendingCall) {
        this.kind = 3;
        // The host goes into second and the reducer into first, which matches the casts in case 3.
        this.second = lifecycleHost;
        this.first = lifecycleReducer;
        this.third = pendingCall;
    }

    @Override // unnamed.Task2
    public final void run() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Starter starter = (Starter) first;
                // The starter runs before the observer is removed from the host's lifecycle.
                starter.invoke();
                ((LifecycleHost) second).lifecycle().removeObserver((LifecycleCallback) third);
                return;
            case 1:
                ((MutableItemList) first).remove(second);
                ((EntryHolder) third).entries.discard(second);
                return;
            case 2:
                BackStackNavigator navigator = (ReaderViewModel) first;
                BackStackEntry entry = (BackStackEntry) second;
                // The state is told the transition is complete before the entry leaves the list in
                // third.
                navigator.getState().onTransitionComplete(entry);
                ((MutableItemList) third).remove(entry);
                return;
            case 3:
                ((LifecycleHost) second).lifecycle().removeObserver((LifecycleReducer) first);
                Releasable releasable = (Releasable) ((PendingCall) third).value;
                // A pending call with a null value only has its observer removed.
                if (releasable != null) {
                    releasable.release();
                    return;
                }
                return;
            default:
                BundleStateRestorer restorer = (BundleStateRestorer) first;
                // The saved values are updated only if the registry returned this exact entry,
                // compared by identity. A key now held by another entry is left alone.
                Object removed = restorer.registry.unregister(second);
                SavedStateEntry savedStateEntry = (SavedStateEntry) third;
                if (removed == savedStateEntry) {
                    Map map = restorer.savedValues;
                    Map saved = savedStateEntry.save();
                    // An empty save removes earlier saved values for the key instead of storing an
                    // empty map.
                    if (saved.isEmpty()) {
                        map.remove(second);
                        return;
                    } else {
                        map.put(second, saved);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Arguments are stored in order: the first into first, the second into second, the third into
     * third.
     */
    public DeferredAction2(Object third, Object first, Object second, byte b) {
        this.kind = b;
        this.first = third;
        this.second = first;
        this.third = second;
    }
}
