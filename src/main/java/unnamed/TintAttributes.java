package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.TintTypedArray;

/** A view's styled attributes read through AppCompat's TintTypedArray (which resolves tinted drawables). */
public final class TintAttributes {
    public final TintTypedArray array;

    public TintAttributes(TintTypedArray array) {
        this.array = array;
    }

    /** The attributes of the set, resolved against the style attribute and resource. */
    public static TintAttributes fromAttributes(int defStyleAttr, int defStyleRes, Context context, AttributeSet set,
            int[] attrs) {
        return new TintAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    /** The drawable at index tinted by AppCompat, or null when the attribute is unset or AppCompat knows no tint for it. */
    public Drawable getDrawableIfKnown(int index) {
        return array.getDrawableIfKnown(index);
    }

    public void recycleAttributes() {
        array.recycle();
    }
}
