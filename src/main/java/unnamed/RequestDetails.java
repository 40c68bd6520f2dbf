package unnamed;

import android.net.Uri;

/**
 * How a media item was asked for (RequestMetadata): the URI and search query the request named; EMPTY has neither.
 */
public final class RequestDetails {
    public static final RequestDetails EMPTY = new RequestDetails(null, null);

    public final Uri mediaUri;
    public final String searchQuery;

    public RequestDetails(Uri mediaUri, String searchQuery) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
    }
}
