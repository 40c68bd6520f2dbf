package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout params that list item params (span and grid params) build on.
 */
public class LayoutParamsBase extends ViewGroup.MarginLayoutParams {
    public LayoutParamsBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutParamsBase(int width, int height) {
        super(width, height);
    }

    public LayoutParamsBase(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public LayoutParamsBase(ViewGroup.LayoutParams source) {
        super(source);
    }
}
