package unnamed;

import android.graphics.Bitmap;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Media item conversions for the legacy browser service (media3 session's MediaUtils). */
public final class MediaUtils {
    private MediaUtils() {
    }

    /**
     * The legacy browser item for a media item, with the loaded artwork (null when it failed) as its icon bitmap; it is
     * browsable and playable as the item's metadata says.
     */
    public static ListenableFuture withArtwork(MediaItem item, Bitmap artwork) {
        MediaMetadata metadata = item.mediaMetadata;
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(MediaItem.DEFAULT_MEDIA_ID.equals(item.mediaId) ? null : item.mediaId)
                .setTitle(metadata.title)
                .setSubtitle(metadata.subtitle)
                .setDescription(metadata.description)
                .setIconBitmap(artwork)
                .setIconUri(metadata.artworkUri)
                .setExtras(metadata.extras)
                .setMediaUri(item.requestMetadata.mediaUri)
                .build();
        int flags = 0;
        if (Boolean.TRUE.equals(metadata.isBrowsable)) {
            flags |= MediaBrowserCompat.MediaItem.FLAG_BROWSABLE;
        }
        if (Boolean.TRUE.equals(metadata.isPlayable)) {
            flags |= MediaBrowserCompat.MediaItem.FLAG_PLAYABLE;
        }
        return Futures.immediateFuture(new MediaBrowserCompat.MediaItem(description, flags));
    }
}
