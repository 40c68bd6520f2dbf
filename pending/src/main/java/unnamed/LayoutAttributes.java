/*
 * Reads layout attributes from XML into four public fields, visiting only the indices actually
 * present in the styled-attribute array; any attribute that is absent leaves its field at its
 * previous value, which serves as the default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class LayoutAttributes {
    public float floatAttr;
    public int mode;
    public int intAttr;
    public float ratio;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableArrays.ATTRIBUTES);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.floatAttr = obtainStyledAttributes.getFloat(index, this.floatAttr);
            } else if (index == 0) {
                int i2 = obtainStyledAttributes.getInt(index, this.mode);
                this.mode = i2;
                // The raw int is used as a position in LayoutModes.VALUES, so the stored mode is
                // the table entry rather than the XML value; a value outside the table throws
                // ArrayIndexOutOfBoundsException.
                this.mode = LayoutModes.VALUES[i2];
            } else if (index == 4) {
                this.intAttr = obtainStyledAttributes.getInt(index, this.intAttr);
            } else if (index == 3) {
                this.ratio = obtainStyledAttributes.getFloat(index, this.ratio);
            }
        }
        obtainStyledAttributes.recycle();
    }
}
