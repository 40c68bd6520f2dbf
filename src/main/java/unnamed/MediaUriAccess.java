package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

/** The media URI of a framework media description (API 23 and later). */
public final class MediaUriAccess {
    private MediaUriAccess() {
    }

    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }
}
