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

    /** WindowCompat.setDecorFitsSystemWindows on API 35: keeps LAYOUT_STABLE in step, then asks the window. */
    public static void setImmersiveApi35(android.view.Window window, boolean decorFitsSystemWindows) {
        View decor = window.getDecorView();
        int stable = decorFitsSystemWindows ? 0 : View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE) | stable);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** WindowCompat.setDecorFitsSystemWindows on API 30 to 34. */
    public static void setImmersiveApi30(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
