/*
 * Holds the settings behind a FocusRingDrawable, so new drawables can be made from one shared
 * state. Integer fields start at Integer.MIN_VALUE, float fields at NaN, and shape and bounds at
 * null. The copy constructor takes over every field from another state, or keeps these defaults
 * when given null. It gives the copy its own shape, bounds and state set. newDrawable hands this
 * state to a new FocusRingDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {

    /**
     * Optional wrapped state whose changing configurations are merged with this state's own.
     */
    public Drawable.ConstantState delegate;
    public int changingConfigs = 0;
    public boolean autoMirrored = false;
    public int leftMargin = Integer.MIN_VALUE;
    public boolean hasLeftMargin = false;
    public int topMargin = Integer.MIN_VALUE;
    public int rightMargin = Integer.MIN_VALUE;
    public int bottomMargin = Integer.MIN_VALUE;
    public int gravity = Integer.MIN_VALUE;
    public float strokeWidth = Float.NaN;
    public int strokeColor = Integer.MIN_VALUE;
    public float cornerRadius = Float.NaN;
    public int cornerColor = Integer.MIN_VALUE;
    public float alpha = Float.NaN;
    public int tint = Integer.MIN_VALUE;
    public float scale = Float.NaN;
    public int inset = Integer.MIN_VALUE;
    public float elevation = Float.NaN;
    public int shadowColor = Integer.MIN_VALUE;
    public ShapeSource shape = null;
    public int innerColor = Integer.MIN_VALUE;
    public int outerColor = Integer.MIN_VALUE;
    public Rect bounds = null;
    /**
     * Starts as FocusRingDrawable.z; the copy constructor replaces it with a copy of the source's
     * array.
     */
    public int[] stateSet = FocusRingDrawable.z;

    public FocusRingState(FocusRingState focusRingState) {
        if (focusRingState != null) {
            // The delegate is shared by reference, unlike shape, bounds and stateSet.
            this.delegate = focusRingState.delegate;
            this.changingConfigs = focusRingState.changingConfigs;
            this.autoMirrored = focusRingState.autoMirrored;
            this.leftMargin = focusRingState.leftMargin;
            this.hasLeftMargin = focusRingState.hasLeftMargin;
            this.topMargin = focusRingState.topMargin;
            this.rightMargin = focusRingState.rightMargin;
            this.bottomMargin = focusRingState.bottomMargin;
            this.gravity = focusRingState.gravity;
            this.strokeWidth = focusRingState.strokeWidth;
            this.strokeColor = focusRingState.strokeColor;
            this.cornerRadius = focusRingState.cornerRadius;
            this.cornerColor = focusRingState.cornerColor;
            this.alpha = focusRingState.alpha;
            this.tint = focusRingState.tint;
            this.scale = focusRingState.scale;
            this.inset = focusRingState.inset;
            this.elevation = focusRingState.elevation;
            this.shadowColor = focusRingState.shadowColor;
            this.outerColor = focusRingState.outerColor;
            this.innerColor = focusRingState.innerColor;
            ShapeSource source = focusRingState.shape;
            // Copy shapes through their builders so this state does not share them
            if (source instanceof StaticShape) {
                this.shape = ((StaticShape) source).toBuilder().build();
            } else if (source instanceof StatefulShape) {
                this.shape = ((StatefulShape) source).toBuilder().build();
            } else {
                // Any other shape, including null, is shared by reference.
                this.shape = source;
            }
            // A null source rectangle leaves bounds null; otherwise a new Rect takes the same
            // edges.
            if (focusRingState.bounds != null) {
                this.bounds = new Rect(focusRingState.bounds);
            }
            int[] iArr = focusRingState.stateSet;
            // Arrays.copyOf keeps the full length, so the copy matches the source element for
            // element.
            this.stateSet = Arrays.copyOf(iArr, iArr.length);
        }
    }

    public final int getChangingConfigurations() {
        Drawable.ConstantState constantState = this.delegate;
        // Combines the delegate's flags with this state's flags by bitwise OR; with no delegate
        // only changingConfigs counts. Example: delegate 0x4 and changingConfigs 0x1 give 0x5.
        return (constantState != null ? constantState.getChangingConfigurations() : 0) | this.changingConfigs;
    }

    public final Drawable newDrawable() {
        // Passes null resources, while the other overload passes the given ones; the third
        // argument is null in both.
        return new FocusRingDrawable(this, null, null);
    }

    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources, null);
    }
}
