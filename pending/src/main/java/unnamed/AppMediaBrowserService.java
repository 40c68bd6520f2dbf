/*
 * Adapts the platform MediaBrowserService callbacks to a delegate. Root requests go to the
 * delegate's getRoot. Child and item loads are wrapped in a ResultWrapper and SubscriptionState
 * and handed to the delegate's impl. While each load call runs, impl.currentConnection points at
 * impl.platformConnection, and it is cleared once the call returns.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

public class AppMediaBrowserService extends MediaBrowserService {
    public final BrowserService delegate;

    public AppMediaBrowserService(BrowserService browserService, Context context) {
        super();
        this.delegate = browserService;
        attachBaseContext(context);
    }

    @Override
    public final MediaBrowserService.BrowserRoot onGetRoot(String p1, int p2, Bundle p3) {
        Bundle normalized = PlayerUtil.normalizeBundle(p3);
        // Copies the normalized extras so the delegate gets its own Bundle; a null normalized
        // bundle stays null.
        Bundle extras = normalized == null ? null : new Bundle(normalized);
        RootInfo rootInfo = this.delegate.getRoot(p1, p2, extras);
        // A null root from the delegate is returned as null, which the platform treats as refusing
        // the connection.
        if (rootInfo == null) {
            return null;
        }
        return new MediaBrowserService.BrowserRoot(rootInfo.rootId, rootInfo.extras);
    }

    @Override
    public final void onLoadChildren(String p1, MediaBrowserService.Result p2) {
        ResultWrapper wrapper = new ResultWrapper(p2, (byte) 29);
        SubscriptionState subscription = new SubscriptionState(p1, wrapper, (byte) 0);
        BrowserServiceImpl impl = this.delegate.impl;
        // Set before the call and reset after it, so only code running inside this synchronous
        // load sees the platform connection.
        impl.currentConnection = impl.platformConnection;
        impl.loadChildren(p1, subscription, null);
        impl.currentConnection = null;
    }

    @Override
    public final void onLoadItem(String itemId, MediaBrowserService.Result result) {
        ResultWrapper wrapper = new ResultWrapper(result, (byte) 29);
        // The last byte is 1 here and 0 in onLoadChildren, which tells the subscription state an
        // item load from a children load.
        SubscriptionState subscription = new SubscriptionState(itemId, wrapper, (byte) 1);
        BrowserServiceImpl impl = this.delegate.impl;
        impl.currentConnection = impl.platformConnection;
        impl.loadItem(itemId, subscription);
        impl.currentConnection = null;
    }
}
