/*
 * Holds a browser root id with optional extras; a null id goes to Diagnostics.raise, and the
 * following throw null means construction never completes with a null id.
 */
package unnamed;

import android.os.Bundle;

public final class BrowserRoot {
    public final Bundle mExtras;
    public final String mRootId;

    public BrowserRoot(String str, Bundle bundle) {
        if (str != null) {
            this.mRootId = str;
            this.mExtras = bundle;
            return;
        }
        Diagnostics.raise("The root id in BrowserRoot cannot be null. Use null for BrowserRoot instead");
        throw null;
    }
}
