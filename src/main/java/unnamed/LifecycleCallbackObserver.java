/*
 * Keeps a back callback's registration in step with one lifecycle, reacting only to start, stop
 * and destroy events. The dispatcher is consulted only on destroy, to drop the registration from
 * its callback list.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Switches a back callback's registration with its lifecycle: on while started, off when stopped, cancelled (and
 * the observer gone) when destroyed.
 */
public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final CallbackRegistration registration;
    public final BackPressureDispatcher dispatcher;
    public final Lifecycle lifecycle;

    public LifecycleCallbackObserver(CallbackRegistration registration, BackPressureDispatcher dispatcher, Lifecycle lifecycle) {
        this.registration = registration;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_CREATE, ON_RESUME and ON_PAUSE fall through every branch and leave the registration
        // as it is.
        if (event == Lifecycle.Event.ON_START) {
            registration.setEnabled(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registration.setEnabled(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // The registration is cancelled before it leaves the dispatcher's list. The observer
            // is removed last, so this observer gets no further events from this lifecycle.
            registration.cancel();
            dispatcher.getImpl().callbacks.remove(registration);
            lifecycle.removeObserver(this);
        }
    }
}
