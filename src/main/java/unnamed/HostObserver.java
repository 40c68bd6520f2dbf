package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Observes the lifecycle of the host a navigation helper lives in, and hands each event on to the
 * entries of the helper's back stack, as a navigation controller does with its host's lifecycle.
 */
public final class HostObserver implements LifecycleEventObserver {
    public final NavigationHelper helper;
    public final byte kind;

    public HostObserver(NavigationHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        List entries = new ArrayList(helper.navController.getCurrentBackStack().getValue());
        for (Object entry : entries) {
            ((NavBackStackEntry) entry).handleLifecycleEvent(event);
        }
    }
}
