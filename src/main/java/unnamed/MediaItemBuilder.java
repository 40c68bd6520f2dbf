package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/** Builds a media3 MediaItem from the id and uri set on it (media3's MediaItem.Builder with its fields open). */
public final class MediaItemBuilder {
    public String mediaId;
    public Uri uri;

    public MediaItem build() {
        return new MediaItem.Builder()
                .setMediaId(mediaId != null ? mediaId : MediaItem.DEFAULT_MEDIA_ID)
                .setUri(uri)
                .build();
    }
}
