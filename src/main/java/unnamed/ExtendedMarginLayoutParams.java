/*
 * Android MarginLayoutParams with an extra flags byte and gravity int. Gravity is copied only from
 * a source of this same type. Flags is never copied, so it starts at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {

    public byte flags;
    public int gravity;

    public ExtendedMarginLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtendedMarginLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedMarginLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        gravity = 0;
    }

    public ExtendedMarginLayoutParams(ExtendedMarginLayoutParams source) {
        super((ViewGroup.MarginLayoutParams) source);
        gravity = 0;
        gravity = source.gravity;
    }

}
