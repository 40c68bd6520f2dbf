package unnamed;

import android.util.Log;

/** Debug-only checks: a failed one is logged and the caller goes on. */
public final class DebugChecks {
    private DebugChecks() {
    }

    public static void report(String message) {
        Log.d("DebugChecks", message);
    }
}
