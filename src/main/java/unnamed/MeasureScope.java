package unnamed;

import android.content.res.Resources;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The scope a layout measures in (Compose's MeasureScope): its layout direction, dp to pixel rounding at its
 * density (the display's unless a scope says otherwise) and layout(...), which reports the size and the placement.
 */
public interface MeasureScope extends IntrinsicScope {
    default float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** The dp value in whole pixels; an infinite value gives Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutMeasureResult(width, height, alignmentLines, null, placementBlock);
    }

    /** layout(...) that also provides rulers (a block run over the ruler scope). */
    default MeasureResult layoutWithLines(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new LayoutMeasureResult(width, height, alignmentLines, rulers, placementBlock);
    }
}
