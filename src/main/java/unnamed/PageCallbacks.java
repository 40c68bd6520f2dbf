package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function0;

/**
 * The web view's client for a page of HTML content: loadCallback runs when the page has finished loading, and a link
 * the user follows goes to pageListener first (the web view opens it only when the listener does not handle it).
 */
public final class PageCallbacks extends WebViewClient {
    public PageListener pageListener;
    public Function0 loadCallback;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Function0 callback = loadCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        PageListener listener = pageListener;
        return listener != null && listener.onLinkClicked(request.getUrl().toString());
    }
}
