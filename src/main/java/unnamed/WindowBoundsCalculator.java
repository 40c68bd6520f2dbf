package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Computes the bounds and density of the window an activity, or any UI or application context, shows in.
 */
public interface WindowBoundsCalculator {
    WindowMetrics computeWindowBounds(Activity activity, DensityResolver density);

    WindowMetrics computeBoundsFromContext(Context context, DensityResolver density);
}
