/*
 * Converts window-extension layout info into WindowLayoutData that holds only usable fold
 * features. computeDisplayFeatures picks a metrics calculator by SDK level and reads the current
 * window metrics from it. It passes those metrics and the layout info to toLayoutData, which maps
 * each FoldingFeature through toFoldFeature and drops every other feature and every rejected fold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Objects;

public abstract class WindowLayoutMapper {
    /**
     * Returns null unless the feature's type and state are both recognized and its bounds pass the
     * window test below. Type 1 maps to FOLD and type 2 to HINGE; state 1 maps to FLAT and state 2
     * to HALF_OPENED; any other value rejects the feature.
     */
    public static FoldFeature toFoldFeature(WindowMetricsInfo windowMetrics, FoldingFeature foldingFeature) {
        windowMetrics.getClass();
        foldingFeature.getClass();
        int type = foldingFeature.getType();
        SessionCommandType sessionCommandType;
        if (type != 1) {
            if (type != 2) {
                return null;
            }
            sessionCommandType = SessionCommandType.HINGE;
        } else {
            sessionCommandType = SessionCommandType.FOLD;
        }
        int state = foldingFeature.getState();
        SessionCommandType sessionCommandType2;
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            sessionCommandType2 = SessionCommandType.HALF_OPENED;
        } else {
            sessionCommandType2 = SessionCommandType.FLAT;
        }
        FeatureBounds featureBounds = new FeatureBounds(Objects.requireNonNull(foldingFeature.getBounds()));
        // The fold is measured against the window bounds from the supplied metrics. Example: in a
        // 1000x2000 window, a 1000x0 fold spans the width and is kept, while a 500x0 fold spans
        // neither side and is dropped.
        Rect rect = windowMetrics.bounds.toRect();
        // A fold is kept only when it is not empty, spans the full window width or height, and does not cover the whole window
        if ((featureBounds.height() != 0 || featureBounds.width() != 0)
                && (featureBounds.width() == rect.width() || featureBounds.height() == rect.height())
                && (featureBounds.width() >= rect.width() || featureBounds.height() >= rect.height())
                && (featureBounds.width() != rect.width() || featureBounds.height() != rect.height())) {
            return new FoldFeature(new FeatureBounds(Objects.requireNonNull(foldingFeature.getBounds())), sessionCommandType, sessionCommandType2);
        }
        return null;
    }

    public static WindowLayoutData toLayoutData(WindowMetricsInfo windowMetrics, WindowLayoutInfo windowLayoutInfo) {
        windowMetrics.getClass();
        Iterable<DisplayFeature> displayFeatures = windowLayoutInfo.getDisplayFeatures();
        displayFeatures.getClass();
        // Features are kept in the order the layout info yields them, and the list is empty when
        // none qualify.
        ArrayList arrayList = new ArrayList();
        for (DisplayFeature displayFeature : displayFeatures) {
            FoldFeature foldFeature;
            if (displayFeature instanceof FoldingFeature) {
                foldFeature = toFoldFeature(windowMetrics, (FoldingFeature) displayFeature);
            } else {
                foldFeature = null;
            }
            if (foldFeature != null) {
                arrayList.add(foldFeature);
            }
        }
        return new WindowLayoutData(arrayList);
    }

    public static WindowLayoutData computeDisplayFeatures(Context context, WindowLayoutInfo windowLayoutInfo) {
        MetricsCalculator metricsCalculator = BaseCalculators.INSTANCE;
        MetricsCalculator metricsCalculator3 = CompatCalculators.INSTANCE;
        MetricsCalculator metricsCalculator4 = ApiCalculators.INSTANCE;
        int i = Build.VERSION.SDK_INT;
        UiContext uiContext;
        // SDK 34 and later use the calculator-specific UI context; older levels use the fallback.
        if (i >= 34) {
            uiContext = ApiCalculators.UI_CONTEXT;
        } else {
            uiContext = DataStores.FALLBACK_UI_CONTEXT;
        }
        CollectionUtils.asList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        // From SDK 30 any context is accepted: SDK 34 and later use ApiCalculators, and 30 to 33
        // use CompatCalculators.
        if (i >= 30) {
            if (i >= 34) {
                metricsCalculator = metricsCalculator4;
            } else if (i >= 30) {
                metricsCalculator = metricsCalculator3;
            }
            return toLayoutData(metricsCalculator.fromContext(context, uiContext), windowLayoutInfo);
        }
        // This is reached only below SDK 30, so metricsCalculator stays BaseCalculators, and on
        // SDK 29 an Activity reads its metrics through it.
        if (i >= 29 && (context instanceof Activity)) {
            Activity activity = (Activity) context;
            if (i >= 34) {
                metricsCalculator = metricsCalculator4;
            } else if (i >= 30) {
                metricsCalculator = metricsCalculator3;
            }
            return toLayoutData(metricsCalculator.fromActivity(activity, uiContext), windowLayoutInfo);
        }
        // SDKs older than 29, and SDK 29 with a non-Activity context, get a diagnostic report and
        // a null result, so callers must handle null.
        Diagnostics.report("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        return null;
    }
}
