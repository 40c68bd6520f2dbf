package unnamed;

import android.os.Bundle;

/**
 * Publishes a state bundle to a browser's session on its handler thread (SuspendTaskContinuation kind 15 posts the
 * recitation state, kind 21): the bundle becomes the session's extras that controllers read.
 */
public final class BundleTask implements Runnable {
    public final BrowserCore browser;
    public final Bundle bundle;
    public final byte kind;

    public BundleTask(BrowserCore browser, Bundle bundle, byte kind) {
        this.browser = browser;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.browser.session != null && !this.browser.isReleased()) {
            this.browser.session.setExtras(this.bundle);
        }
    }
}
