/*
 * Acts only on a broadcast whose action is ACTION_COPY_LOG and whose EXTRA_TEXT is present;
 * otherwise it returns without touching anything. Each system service is looked up separately and
 * skipped when null, so a missing clipboard still lets the notification be cancelled, and the
 * toast is shown in either case.
 */
package com.tordanex.android.utils.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.tordanex.android.R;

/**
 * Handles the "copy" action of the crash notification that CrashHandler posts: puts the crash log
 * (EXTRA_TEXT) on the clipboard and dismisses the notification.
 */
public final class CrashReceiver extends BroadcastReceiver {
    public static final String ACTION_COPY_LOG = "tordanex.action.crash.COPY_LOG";
    /**
     * Must match the id under which the crash notification was posted, or the cancel below leaves
     * that notification on screen.
     */
    public static final int NOTIFICATION_ID = 1012;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_COPY_LOG.equals(intent.getAction())) {
            return;
        }
        String log = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (log == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip label comes from the lastCrashLog string; the clip content is the raw log
            // text.
            clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.lastCrashLog), log));
        }
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notifications != null) {
            notifications.cancel(NOTIFICATION_ID);
        }
        Toast.makeText(context, R.string.copiedToClipboard, Toast.LENGTH_SHORT).show();
    }
}
