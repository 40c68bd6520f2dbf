package unnamed;

import android.content.Context;

/**
 * The resource update manager (ResourceUpdateManager): one per process, holding the application context that the
 * resource refreshes (translations, tafsirs, recitations, word-by-word data) run with.
 */
public final class StateHolder2 {
    /** The process's manager, made on first use by the app-update check. */
    public static StateHolder2 instance;

    /** The application context. */
    public final Context primary;

    public StateHolder2(Context primary) {
        this.primary = primary;
    }
}
