/*
 * Collects notification settings in public fields and hands them to PlatformNotificationBuilder
 * when build is called. The Notification created in the constructor holds the timestamp, audio
 * stream and flags directly, while setters cap text length and icon size first. A style is linked
 * in both directions through setStyle and, when present, applied to the platform builder before
 * building and named in the result's extras.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.tordanex.android.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final ArrayList actions = new ArrayList();
    public final Notification notification;
    public final Context context;
    public final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public IconCompat largeIcon;
    public int priority;
    public CharSequence subText;
    public boolean showWhen;
    public boolean useStyleHeader;
    public String category;
    public byte groupAlertBehavior;
    public final ArrayList invisibleActions = new ArrayList();
    public final ArrayList persons = new ArrayList();
    public String sortKey;
    public Bundle extras;
    public final ArrayList people;
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.showWhen = true;
        this.priority = 0;
        this.groupAlertBehavior = 0;
        this.notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        // The timestamp defaults to construction time, and audioStreamType -1 is the platform's
        // default stream value.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.people = new ArrayList();
    }

    public final Notification build() {
        PlatformNotificationBuilder notificationBuilderWithBuilderAccessor = new PlatformNotificationBuilder(this);
        NotificationBuilder owner = (NotificationBuilder) notificationBuilderWithBuilderAccessor.builder;
        NotificationStyle notificationStyle = owner.style;
        if (notificationStyle != null) {
            // The style is applied before the platform build, since it writes into the platform
            // builder.
            notificationStyle.apply(notificationBuilderWithBuilderAccessor);
        }
        Notification build;
        if (Build.VERSION.SDK_INT >= 26) {
            build = ((Notification.Builder) notificationBuilderWithBuilderAccessor.platformBuilder).build();
        } else {
            build = ((Notification.Builder) notificationBuilderWithBuilderAccessor.platformBuilder).build();
        }
        if (notificationStyle != null) {
            owner.style.getClass();
        }
        // The template name is stored under the compat template key only when a style is set, the
        // result has extras and the name is non-null.
        if (!(notificationStyle == null || build.extras == null)) {
            String styleName = notificationStyle.getTemplateName();
            if (styleName != null) {
                build.extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", styleName);
            }
        }
        return build;
    }

    public final void disableAutoCancel() {
        // 16 is Notification.FLAG_AUTO_CANCEL, so this clears it and the notification stays after
        // a tap.
        setFlag(16, false);
    }

    public final void setContentText(CharSequence text) {
        this.contentText = limitCharSequence(text);
    }

    public final void setContentTitle(String title) {
        this.contentTitle = limitCharSequence(title);
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            Notification notification = this.notification;
            notification.flags |= mask;
            return;
        }
        Notification notification2 = this.notification;
        // mask ^ -1 is the bitwise complement, so only the mask bits clear: flags 0x12 with mask
        // 16 become 0x02.
        notification2.flags &= mask ^ -1;
    }

    public final void setLargeIcon(Bitmap icon) {
        IconCompat compat;
        // A null bitmap clears the large icon instead of keeping the previous one.
        if (icon == null) {
            compat = null;
        } else {
            // Older platforms do not downscale large icons themselves
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = this.context.getResources();
                int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (icon.getWidth() > maxWidth || icon.getHeight() > maxHeight) {
                    // Example: a 512x256 bitmap with 256x256 limits scales by min(0.5, 1.0) = 0.5
                    // to 256x128, keeping the aspect ratio; ceil rounds each side up.
                    double scale = Math.min((double) maxWidth / Math.max(1, icon.getWidth()),
                            (double) maxHeight / Math.max(1, icon.getHeight()));
                    icon = Bitmap.createScaledBitmap(icon, (int) Math.ceil(icon.getWidth() * scale),
                            (int) Math.ceil(icon.getHeight() * scale), true);
                }
            }
            PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
            icon.getClass();
            compat = IconCompat.createWithBitmap(icon);
            compat.mType = IconCompat.TYPE_BITMAP;
        }
        this.largeIcon = compat;
    }

    public final void setProgress(int max, int progress, boolean indeterminate) {
        this.progressMax = max;
        this.progress = progress;
        this.progressIndeterminate = indeterminate;
    }

    public final void setStyle(NotificationStyle style) {
        // The link is two-way: the recursive call finds this.style already equal and returns, so
        // it recurses at most once.
        if (this.style != style) {
            this.style = style;
            if (style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }

    public static CharSequence limitCharSequence(CharSequence cs) {
        // Caps text at 5120 chars: 6000 chars keep the first 5120, while null and shorter values
        // return unchanged.
        return (cs != null && cs.length() > 5120) ? cs.subSequence(0, 5120) : cs;
    }

    public final void addAction(String text, PendingIntent pendingIntent) {
        // Each action gets the same close icon, whatever its text.
        this.actions.add(new NotificationCompat.Action(IconCompat.createWithResource(null, "", R.drawable.dr_icon_close), text, pendingIntent));
    }
}
