package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyleBase {
    public CharSequence bigText;

    @Override
    public final void apply(RecitationGroupSection state) {
        Notification.Builder builder = (Notification.Builder)state.primary;
        // Binds the style to the builder held in state.primary and sets the big content title to
        // null.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(bigText);
    }

    @Override
    public final String getStyleName() {
        // Reports the support library class name as the style name.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
