package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

/** A notification action with its extras, as the crash notification builds its "copy" action (no remote inputs). */
public final class ActionEntry extends NotificationCompat.Action {
    public ActionEntry(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInput[] dataOnlyInputs) {
        super(icon, title, intent);
        getExtras().putAll(extras);
    }
}
