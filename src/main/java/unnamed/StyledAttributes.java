package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.TintTypedArray;

/** A view's styled attributes through AppCompat's TintTypedArray (tint-aware colours); array is the TypedArray it wraps. */
public final class StyledAttributes {
    public final TintTypedArray tintArray;
    public final TypedArray array;

    public StyledAttributes(TintTypedArray tintArray) {
        this.tintArray = tintArray;
        this.array = tintArray.getWrappedTypeArray();
    }

    /** The attributes of the set, resolved against the style attribute and resource. */
    public static StyledAttributes obtain(int defStyleAttr, int defStyleRes, Context context, AttributeSet attrs, int[] styleable) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes));
    }

    public ColorStateList getColorStateList(int index) {
        return tintArray.getColorStateList(index);
    }

    public void recycle() {
        tintArray.recycle();
    }
}
