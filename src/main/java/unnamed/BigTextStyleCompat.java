/*
 * Notification style that adds expanded text to the platform builder and reports the compat
 * template name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void apply(PlatformNotificationBuilder state) {
        Notification.Builder builder = (Notification.Builder)state.platformBuilder;
        // Constructing the style with the builder attaches it, so no reference needs keeping; the
        // expanded title is set to null.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(bigText);
    }

    @Override
    public final String getTemplateName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
