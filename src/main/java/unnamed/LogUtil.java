package unnamed;

import android.util.Log;

/** Warnings about values of the wrong kind. */
public final class LogUtil {
    private LogUtil() {
    }

    /** Logs message followed by the value's class name, e.g. "Animator must be an ObjectAnimator: AnimatorSet". */
    public static void warnType(Object value, String message) {
        Log.w("MotionSpec", message + (value == null ? "null" : value.getClass().getName()));
    }
}
