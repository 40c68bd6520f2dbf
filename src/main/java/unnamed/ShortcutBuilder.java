/*
 * Mutable holder of shortcut fields that build turns into a platform ShortcutInfo; icon, long
 * label and extras are set only when present, rank is 0, and the long-lived flag is set according
 * to the API level.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutBuilder {
    public Context context;
    public String id;
    public Intent[] intents;
    public String shortLabel;
    public String longLabel;
    public IconCompat icon;
    public PersistableBundle extras;

    public final ShortcutInfo build() {

        Context context = this.context;
        String id = this.id;

        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id)
                .setShortLabel(this.shortLabel)
                .setIntents(this.intents);

        IconCompat ic = this.icon;
        if (ic != null)
            builder.setIcon(ic.toIcon(this.context));
        // TextUtils.isEmpty skips both a null and an empty long label.
        if (!TextUtils.isEmpty(this.longLabel))
            builder.setLongLabel(this.longLabel);
        builder.setRank(0);
        if (this.extras != null)
            builder.setExtras(this.extras);

        // API 29 and up has setLongLived; older versions store the same false value under
        // extraLongLived instead, creating this.extras if needed and setting it again, so the
        // field keeps that bundle afterwards.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setLongLived(false);
        } else {
            if (this.extras == null)
                this.extras = new PersistableBundle();

            ((BaseBundle) extras).putBoolean("extraLongLived", false);
            builder.setExtras(this.extras);
        }

        if (Build.VERSION.SDK_INT >= 33)
            builder.setExcludedFromSurfaces(0);

        return builder.build();
    }
}
