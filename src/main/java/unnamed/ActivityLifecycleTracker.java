/*
 * Feeds the platform's per-activity callbacks into the activity's androidx LifecycleRegistry, so
 * that lifecycle observers follow the activity's own on* methods. Each of the six lifecycle events
 * is dispatched from exactly one pre or post callback, and the plain callbacks are left empty.
 * Because the pre and post callbacks only exist from API 29, nothing is dispatched on older
 * devices.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Moves an activity's lifecycle with the platform's activity callbacks (API 29+): created, started
 * and resumed after the activity's own calls; paused, stopped and destroyed before them.
 */
public final class ActivityLifecycleTracker {
    private ActivityLifecycleTracker() {
    }

    /**
     * Only a LifecycleRegistry can be moved by an event. An activity that is not a LifecycleOwner,
     * or whose lifecycle is of another kind, is passed over silently.
     */
    static void dispatch(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /** The callbacks registered on one activity. */
    public static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        /**
         * handleLifecycleEvent moves the registry to the state that follows the event; for
         * example, ON_CREATE takes it from INITIALIZED to CREATED.
         */
        @Override public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) { dispatch(activity, Lifecycle.Event.ON_CREATE); }
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityPostStarted(Activity activity) { dispatch(activity, Lifecycle.Event.ON_START); }
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPostResumed(Activity activity) { dispatch(activity, Lifecycle.Event.ON_RESUME); }
        /**
         * From here on the events move the state downwards: ON_PAUSE takes a RESUMED registry back
         * to STARTED before Activity.onPause runs.
         */
        @Override public void onActivityPrePaused(Activity activity) { dispatch(activity, Lifecycle.Event.ON_PAUSE); }
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityPreStopped(Activity activity) { dispatch(activity, Lifecycle.Event.ON_STOP); }
        @Override public void onActivityStopped(Activity activity) {}
        /**
         * Saving instance state does not change the lifecycle, so no event is sent from here.
         */
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityPreDestroyed(Activity activity) { dispatch(activity, Lifecycle.Event.ON_DESTROY); }
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
