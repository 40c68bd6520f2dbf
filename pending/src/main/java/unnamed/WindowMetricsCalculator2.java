/*
 * Computes window bounds and density. Activity metrics take bounds from the platform
 * implementation picked by PlatformCompat and take density from the supplied provider. Context
 * metrics read both from the current window metrics of a WindowManager. The class also serves as a
 * density provider that reads density from the context's WindowManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator2 implements DensityProvider, MetricsCalculator {
    /**
     * Both instances carry no state, so they behave the same; the two names only let callers pick
     * one per use.
     */
    public static final WindowMetricsCalculator2 ACTIVITY_CALCULATOR = new WindowMetricsCalculator2();
    public static final WindowMetricsCalculator2 CONTEXT_CALCULATOR = new WindowMetricsCalculator2();

    @Override
    public float getDensity2(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetrics computeActivityMetrics(Activity activity, DensityProvider densityProvider) {
        // The provider may be this class itself, in which case density comes from the activity's
        // WindowManager.
        return new WindowMetrics(new WindowBounds(PlatformCompat.selectImpl().getWindowBounds(activity)), densityProvider.getDensity2(activity));
    }

    @Override
    public WindowMetrics computeContextMetrics(Context context, DensityProvider densityProvider) {
        // A context that is not a UI context falls back to the application context's
        // WindowManager, so the bounds describe that manager's window.
        WindowManager windowManager = context.isUiContext() ? context.getSystemService(WindowManager.class) : context.getApplicationContext().getSystemService(WindowManager.class);
        // Bounds and density are read through two separate calls to the current window metrics.
        return new WindowMetrics(((Rect)Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds())), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
