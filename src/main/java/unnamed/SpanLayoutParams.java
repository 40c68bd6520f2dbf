/*
 * Layout parameters that carry extra per-child flags and row and column offsets. Every constructor
 * only delegates to the base class, so the added fields start at false and 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpanLayoutParams extends LayoutParamsBase {
    public boolean divided;
    public int rowOffset;
    public int columnOffset;
    public boolean fullWidth;
    public boolean visible;
    public boolean pinned;

    public SpanLayoutParams(int width, int height) {
        super(width, height);
    }

    public SpanLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SpanLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
