/*
 * Builds a platform Notification.Builder from a NotificationBuilder's collected fields in a single
 * constructor pass. The base notification's fields and flags go in first, then the large icon,
 * actions, extras and people, and last the group alert behaviour on API 26 and later. The filled
 * builder is exposed as platformBuilder, with extras as its bundle.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * Copies what a NotificationBuilder collected into a platform Notification.Builder (held in platformBuilder), which
 * the style then decorates and build() finishes.
 */
public final class PlatformNotificationBuilder {
    public final NotificationBuilder builder;
    public final Object platformBuilder;
    public final Bundle extras = new Bundle();

    public PlatformNotificationBuilder(NotificationBuilder b) {
        this.builder = b;
        // API 26 and later need the channel id when the builder is created; older levels have no
        // channels.
        Notification.Builder p = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(b.context, b.channelId) : new Notification.Builder(b.context);
        this.platformBuilder = p;
        Notification n = b.notification;
        // Each flag bit of the base notification feeds its own boolean setter; for example, a set
        // FLAG_AUTO_CANCEL bit gives setAutoCancel(true).
        p.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContent(n.contentView)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setSubText(b.subText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setProgress(b.progressMax, b.progress, b.progressIndeterminate)
                .setShowWhen(b.showWhen)
                .setPriority(b.priority)
                .setCategory(b.category)
                .setSortKey(b.sortKey);
        if (b.largeIcon != null) {
            p.setLargeIcon(b.largeIcon.toIcon(b.context));
        }
        for (Object action : b.actions) {
            // Entries that are not NotificationCompat.Action are skipped without error.
            if (action instanceof NotificationCompat.Action) {
                NotificationCompat.Action a = (NotificationCompat.Action) action;
                p.addAction(new Notification.Action.Builder(
                        a.getIconCompat() == null ? null : a.getIconCompat().toIcon(b.context), a.title, a.actionIntent)
                        .addExtras(a.getExtras()).build());
            }
        }
        // When extras is null the bundle stays empty, but it is still attached below.
        if (b.extras != null) {
            extras.putAll(b.extras);
        }
        // Each person is added in its string form.
        for (Object person : b.people) {
            p.addPerson(String.valueOf(person));
        }
        p.setExtras(extras);
        // setGroupAlertBehavior exists only from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            p.setGroupAlertBehavior(b.groupAlertBehavior);
        }
    }
}
