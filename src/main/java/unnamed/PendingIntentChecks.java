package unnamed;

import android.app.PendingIntent;

/** Checks on a PendingIntent as a media session's activity (media3's Api31 helper). */
public final class PendingIntentChecks {
    private PendingIntentChecks() {
    }

    /** Whether the intent starts an activity (API 31 and above). */
    public static boolean isActivity(PendingIntent intent) {
        return intent.isActivity();
    }
}
