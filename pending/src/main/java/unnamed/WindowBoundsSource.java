/*
 * Computes window bounds and metrics from WindowManager's current window metrics, which Android
 * offers from API level 30. computeCurrentWindowMetrics gets its bounds from
 * BoundsProviderSelector.current(), not necessarily from this object, and takes density from the
 * given DensityCompat. The compat variant works from any Context, reads density from the
 * resources' display metrics and ignores its DensityCompat argument. Both singletons hold no
 * state, so they behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsSource implements WindowBoundsProvider, MetricsCalculator {

    public static final WindowBoundsSource INSTANCE = new WindowBoundsSource();

    public static final WindowBoundsSource COMPAT_INSTANCE = new WindowBoundsSource();

    @Override
    public final Rect computeMaximumWindowBounds(final Activity activity) {
        final Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }

    @Override
    public final WindowMetrics computeCurrentWindowMetrics(final Activity activity, final DensityCompat densityCompat) {
        return new WindowMetrics(new WindowBounds(BoundsProviderSelector.current().computeMaximumWindowBounds(activity)), densityCompat.density(activity));
    }

    @Override
    public final WindowMetrics computeCurrentWindowMetricsCompat(final Context context, final DensityCompat densityCompat) {
        // requireNonNull makes a null bounds result fail here with a NullPointerException instead
        // of inside WindowMetrics.
        return new WindowMetrics(Objects.requireNonNull(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds()), context.getResources().getDisplayMetrics().density);
    }
}
