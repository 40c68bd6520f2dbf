/*
 * Static reads of an android.media.MediaDescription's id, texts, icon bitmap, icon URI and extras,
 * one framework call each, used to fill a compat copy field by field. Each hands back the
 * framework value unchanged, so a field the description lacks comes back null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/** The fields of a framework media description, read for its compat copy. */
public final class DescriptionAccess {
    private DescriptionAccess() {
    }

    public static String getMediaId(MediaDescription description) {
        return description.getMediaId();
    }

    public static CharSequence getTitle(MediaDescription description) {
        return description.getTitle();
    }

    public static CharSequence getSubtitle(MediaDescription description) {
        return description.getSubtitle();
    }

    public static CharSequence getDescription(MediaDescription description) {
        return description.getDescription();
    }

    public static Bitmap getIconBitmap(MediaDescription description) {
        return description.getIconBitmap();
    }

    public static Uri getIconUri(MediaDescription description) {
        return description.getIconUri();
    }

    public static Bundle getExtras(MediaDescription description) {
        // The extras Bundle is passed on as returned, with no copy made here.
        return description.getExtras();
    }
}
