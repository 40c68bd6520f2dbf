/*
 * Applies page content to a WebView. It first reconfigures the shared PageSession with the source
 * key, label, registry entries, a loaded callback and the handler, then reloads or restyles the
 * view. The loaded-key, font-size and loading states persist between calls and decide which path
 * runs. A new content key reloads the HTML, an unchanged key with a new size only injects a
 * font-size script, and otherwise the view is left alone.
 */
package unnamed;

import android.webkit.WebView;

import java.util.concurrent.ConcurrentHashMap;

public final class WebViewUpdater implements Action {
    public final PageSession session;
    public final ContentSource source;
    public final String label;
    public final ContentRegistry registry;
    public final SuspendFunction2 handler;
    public final String contentKey;
    public final int fontSize;
    public final String html;
    public final StateFlowSource loadingState;
    public final StateFlowSource loadedKeyState;
    public final ParcelableIntState fontSizeState;

    public WebViewUpdater(PageSession session, ContentSource source, String label, ContentRegistry registry, SuspendFunction2 handler, String contentKey, int fontSize, String html, StateFlowSource loadingState, StateFlowSource loadedKeyState, ParcelableIntState fontSizeState) {
        this.session = session;
        this.source = source;
        this.label = label;
        this.registry = registry;
        this.handler = handler;
        this.contentKey = contentKey;
        this.fontSize = fontSize;
        this.html = html;
        this.loadingState = loadingState;
        this.loadedKeyState = loadedKeyState;
        this.fontSizeState = fontSizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        webView.getClass();
        String sourceKey = this.source.key;
        ConcurrentHashMap entries = this.registry.entries;
        // An empty registry is handed to the session as null rather than as an empty map.
        ConcurrentHashMap map = entries.isEmpty() ? null : entries;
        StateFlowSource loadingState = this.loadingState;
        // The session gets a setter bound to loadingState as its onLoaded callback.
        StateSetter onLoaded = new StateSetter(loadingState, (byte) 8);
        PageSession session = this.session;
        // These getClass calls throw a NullPointerException on a null session, key, label or
        // handler before any session field is changed.
        session.getClass();
        sourceKey.getClass();
        String label = this.label;
        label.getClass();
        SuspendFunction2 handler = this.handler;
        handler.getClass();
        session.key = sourceKey;
        session.label = label;
        session.entries = map;
        session.onLoaded = onLoaded;
        session.handler = handler;
        StateFlowSource loadedKeyState = this.loadedKeyState;
        String current = (String) loadedKeyState.getValue();
        String contentKey = this.contentKey;
        // Compares the key the view last loaded with the requested key to choose between reloading
        // and resizing.
        boolean same = Equality.areEqual(current, contentKey);
        int fontSize = this.fontSize;
        ParcelableIntState fontSizeState = this.fontSizeState;
        if (!same) {
            // New content: reload the page
            loadedKeyState.setValue(contentKey);
            // States are recorded before the load starts, so the loading flag is already true
            // while the page loads, and a later call with the same key and size changes nothing.
            fontSizeState.setIntValue(fontSize);
            loadingState.setValue(Boolean.TRUE);
            webView.loadDataWithBaseURL("https://assets-file/", html, "text/html; charset=UTF-8", "utf-8", null);
        } else if (fontSizeState.getIntValue() != fontSize) {
            // Same content: only adjust the font size in place
            fontSizeState.setIntValue(fontSize);
            // Example: fontSize 120 runs document.body.style.fontSize = '120%'; the size is a
            // percentage and no result callback is passed.
            webView.evaluateJavascript("document.body.style.fontSize = '" + fontSize + "%';", null);
        }
        return UnitValue.INSTANCE;
    }
}
