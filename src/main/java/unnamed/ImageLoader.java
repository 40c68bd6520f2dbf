package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads the bitmaps a media notification or session shows (media3's BitmapLoader): from a URI, from a media item's
 * artwork (URI or bytes; null when it has none), or by decoding bytes. Each answer is a future of the Bitmap.
 */
public interface ImageLoader {
    ListenableFuture loadFromUri(Uri uri);

    ListenableFuture loadFromInfo(MediaMetadata info);

    ListenableFuture decodeBytes(byte[] data);
}
