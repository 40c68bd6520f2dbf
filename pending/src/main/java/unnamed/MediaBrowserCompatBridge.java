/*
 * Tells a media browser service which browser made the current request, using the holder's current
 * root. With no current root it reports a failure and returns null. A root other than mainRoot
 * yields that root's stored session token. For mainRoot it wraps the platform service's current
 * browser info.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.service.media.MediaBrowserService;

public final class MediaBrowserCompatBridge extends BrowserBridge {
    public final BrowserService holder;

    public MediaBrowserCompatBridge(BrowserService holder) {
        super(holder);
        this.holder = holder;
    }

    @Override
    public final SessionToken getCurrentBrowserInfo() {
        BrowserRoot root = holder.currentRoot;
        if (root == null) {
            Diagnostics.fail("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
            return null;
        }

        // Only mainRoot falls through to the platform query; any other root already carries its
        // own session.
        if (root != holder.mainRoot) {
            return root.session;
        }

        MediaBrowserService service = this.service;
        MediaSessionManager.RemoteUserInfo currentBrowserInfo = service.getCurrentBrowserInfo();
        return new SessionToken(currentBrowserInfo);
    }
}
