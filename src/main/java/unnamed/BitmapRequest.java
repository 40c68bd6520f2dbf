package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import com.google.common.util.concurrent.ListenableFuture;

/** The last request a caching bitmap loader answered: the artwork URI and/or bytes it was for, and its result. */
public final class BitmapRequest {
    public final Uri uri;
    public final byte[] data;
    public final ListenableFuture result;

    public BitmapRequest(Uri uri, ListenableFuture result) {
        this.uri = uri;
        this.data = null;
        this.result = result;
    }

    public BitmapRequest(byte[] data, ListenableFuture result) {
        this.uri = null;
        this.data = data;
        this.result = result;
    }

    /** A request for a media item's artwork: both its URI and its bytes are kept. */
    public BitmapRequest(MediaMetadata info, ListenableFuture result) {
        this.uri = info.artworkUri;
        this.data = info.artworkData;
        this.result = result;
    }
}
