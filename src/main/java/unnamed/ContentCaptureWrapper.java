package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A content capture session together with the host view it reports for. */
public final class ContentCaptureWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
