/*
 * Applies layout dimensions to a view inside RemoteViews by view id. Wrap, expand, fixed and fill
 * sizes each become a width or height value with a unit, and a fixed size also sets a rounded
 * outline radius.
 */
package unnamed;

import android.os.Build;
import android.widget.RemoteViews;

public final class RemoteViewsUtils {
    public static void applyCornerRadius(RemoteViews remoteViews, int i, LayoutDimension shape) {
        // The clip and radius calls are made only on API 31 and higher. Older versions go to
        // failUnsupported.
        if (Build.VERSION.SDK_INT >= 31) {
            remoteViews.setBoolean(i, "setClipToOutline", true);
            // Clip-to-outline is already on before the shape check, so a non-fixed shape leaves
            // clipping on and reports the shape's class name.
            if (!(shape instanceof FixedSize)) {
                ErrorReporter.failWith(shape.getClass().getCanonicalName(), "Rounded corners should not be ");
                return;
            } else {
                // The unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the fixed value is read as dp.
                remoteViews.setViewOutlinePreferredRadius(i, ((FixedSize) shape).value, 1);
                return;
            }
        }
        Diagnostics.failUnsupported("setClipToOutline is only available on SDK 31 and higher");
    }

    public static void setHeight(RemoteViews remoteViews, int i, LayoutDimension size) {
        if (size instanceof WrapSize) {
            // Unit 0 is pixels. Here -2 is the WRAP_CONTENT constant.
            remoteViews.setViewLayoutHeight(i, -2.0f, 0);
        } else if (size instanceof ExpandSize) {
            // An expand size is set to zero pixels.
            remoteViews.setViewLayoutHeight(i, 0.0f, 0);
        } else if (size instanceof FixedSize) {
            // A fixed size is given in dp (unit 1).
            remoteViews.setViewLayoutHeight(i, ((FixedSize) size).value, 1);
        } else if (size.equals(FillSize.INSTANCE)) {
            // A fill size becomes -1, the MATCH_PARENT constant. It is matched by equality with
            // the singleton, not by type.
            remoteViews.setViewLayoutHeight(i, -1.0f, 0);
        } else {
            Diagnostics.failUnexpected();
        }
    }

    /**
     * Maps sizes to width values the same way setHeight maps them to height.
     */
    public static void setWidth(RemoteViews remoteViews, int i, LayoutDimension size) {
        if (size instanceof WrapSize) {
            remoteViews.setViewLayoutWidth(i, -2.0f, 0);
        } else if (size instanceof ExpandSize) {
            remoteViews.setViewLayoutWidth(i, 0.0f, 0);
        } else if (size instanceof FixedSize) {
            remoteViews.setViewLayoutWidth(i, ((FixedSize) size).value, 1);
        } else if (size.equals(FillSize.INSTANCE)) {
            remoteViews.setViewLayoutWidth(i, -1.0f, 0);
        } else {
            Diagnostics.failUnexpected();
        }
    }
}
