/*
 * Relays content-change notifications to a callback. The handler given to ContentObserver decides
 * which thread onChange runs on.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final ChangeCallback callback;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriChangeObserver(ChangeCallback callback, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.callback = callback;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Fires on every change, self-changes included, because selfChange is ignored.
        this.callback.onUriChanged();
    }
}
