package unnamed;

import android.content.Context;

/** AppTaskCoroutine kind 3's sync step for a context; no file builds that kind and its body is not in the slice, so run completes at once. */
public final class ContextSyncTask {
    public final Context context;

    public ContextSyncTask(Context context) {
        this.context = context;
    }

    public void run() {
    }
}
