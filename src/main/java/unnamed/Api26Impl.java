package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

/** API 26 calls kept apart so older releases never load them. */
public final class Api26Impl {
    private Api26Impl() {
    }

    public static PackageInfo getCurrentWebViewPackageInfo() {
        return WebView.getCurrentWebViewPackage();
    }
}
