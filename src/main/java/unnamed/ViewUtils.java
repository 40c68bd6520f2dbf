package unnamed;

import android.view.View;

/** View helpers for the compose host view. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Makes the view important for content capture when it was left on auto (API 30 and up). */
    public static void prepareForContentCapture(View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30
                && view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
