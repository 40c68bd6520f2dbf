package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Screen unit conversions. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Pixels for dp density-independent pixels on this context's display, rounded to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
