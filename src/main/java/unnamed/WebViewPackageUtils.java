package unnamed;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

/**
 * Finds the WebView package a process has loaded on releases before API 26, which have no
 * public lookup for it.
 */
public final class WebViewPackageUtils {
    /** Read by callers only to load this class; it carries no value. */
    public static int status;

    private WebViewPackageUtils() {
    }

    public static PackageInfo getWebViewPackageInfoPreO() throws ClassNotFoundException,
            NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory")
                .getMethod("getLoadedPackageInfo").invoke(null);
    }
}
