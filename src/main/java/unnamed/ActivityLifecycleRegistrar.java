package unnamed;

import android.app.Activity;

/**
 * Registers the lifecycle tracker callbacks on the given activity itself (not on its application).
 */
public final class ActivityLifecycleRegistrar {
  public static void registerCallbacks(Activity activity) {
    // A new callbacks object is made on every call, so repeated calls register more than once.
    activity.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker.Callbacks());
  }
}
