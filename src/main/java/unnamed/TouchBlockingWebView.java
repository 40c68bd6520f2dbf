/*
 * A WebView that still passes touches and clicks to the WebView code but always reports them as
 * not handled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchBlockingWebView extends WebView {
    public TouchBlockingWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.webkit.WebView
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The WebView processes the event, but returning false tells the caller it was not
        // consumed.
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override // android.webkit.WebView, android.view.View
    public final boolean performClick() {
        // The click still runs through the superclass, but the result is reported as false.
        super.performClick();
        return false;
    }
}
