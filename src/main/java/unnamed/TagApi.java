/*
 * Static wrappers that pass straight through to View's accessibility accessors for screen-reader
 * focus, pane title and heading. These View methods are present only from API 28, so callers must
 * check the device's API level first.
 */
package unnamed;

import android.view.View;

/** The framework's accessibility view properties (API 28): screen-reader focusable, pane title and heading. */
public final class TagApi {
    private TagApi() {
    }

    /**
     * The Boolean is unboxed for the framework's boolean parameter, so passing null throws
     * NullPointerException.
     */
    public static void setBoolean(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable);
    }

    public static Boolean getBoolean(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setCharSequence(View view, CharSequence paneTitle) {
        view.setAccessibilityPaneTitle(paneTitle);
    }

    public static CharSequence getCharSequence(View view) {
        return view.getAccessibilityPaneTitle();
    }

    /**
     * This sets the heading flag. As with setBoolean, passing null throws when the value is
     * unboxed.
     */
    public static void setBooleanLegacy(View view, Boolean heading) {
        view.setAccessibilityHeading(heading);
    }

    public static Boolean getBooleanLegacy(View view) {
        return view.isAccessibilityHeading();
    }
}
