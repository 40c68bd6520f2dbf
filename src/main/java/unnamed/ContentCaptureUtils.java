package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Content capture helpers for the compose host view. */
public final class ContentCaptureUtils {
    private ContentCaptureUtils() {
    }

    /** The view's content capture session, or null before API 29 or when capture is off. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            return null;
        }
        return view.getContentCaptureSession();
    }
}
