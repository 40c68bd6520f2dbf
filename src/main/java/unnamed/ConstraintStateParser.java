/*
 * Reads a state element's attributes from an XML parser into width, height, pivot and layout-id
 * fields, leaving NaN or -1 for any attribute that is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintStateParser {
    public float height;
    public float pivotX;
    public float pivotY;
    public float width;
    public int stateLayoutId;

    public ConstraintStateParser(Context context, XmlResourceParser parser) {
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.stateLayoutId = -1;
        // Only attributes present in the XML are visited, and getIndex maps each one to its
        // position in STATE_ATTRS, which the branches below test.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ConstraintStyleables.STATE_ATTRS);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.stateLayoutId);
                this.stateLayoutId = resourceId;
                // When the reference is a layout, it is inflated with no parent, cast to
                // ConstraintLayout and cloned into a new ConstraintSet, so a layout whose root is
                // not a ConstraintLayout throws ClassCastException.
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                if ("layout".equals(resourceTypeName)) {
                    new androidx.constraintlayout.widget.ConstraintSet().clone((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            } else if (index == 1) {
                this.pivotY = obtainStyledAttributes.getDimension(index, this.pivotY);
            } else if (index == 2) {
                this.height = obtainStyledAttributes.getDimension(index, this.height);
            } else if (index == 3) {
                this.pivotX = obtainStyledAttributes.getDimension(index, this.pivotX);
            } else if (index == 4) {
                this.width = obtainStyledAttributes.getDimension(index, this.width);
            } else {
                // Any index past 4 is logged at verbose level and otherwise ignored.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Recycled once, after the loop, and the TypedArray must not be read after this call.
        obtainStyledAttributes.recycle();
    }
}
