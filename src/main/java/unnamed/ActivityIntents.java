package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Builds the launches the app starts for external links: a view intent, started with no extra options. */
public final class ActivityIntents {
    private ActivityIntents() {
    }

    /** A launch for viewing a link (its data is set by the caller); outside an activity it starts a new task. */
    public static AlertDialogBuilder buildLaunch(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return new AlertDialogBuilder(intent, null);
    }
}
