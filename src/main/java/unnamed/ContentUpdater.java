package unnamed;

import android.content.Context;

/** AppTaskCoroutine kind 10's content update; no file builds that kind and its body is not in the slice, so update completes at once. */
public final class ContentUpdater {
    private ContentUpdater() {
    }

    public static void update(Context context) {
    }
}
