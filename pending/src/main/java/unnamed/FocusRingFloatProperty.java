/*
 * Animatable float property for FocusRingDrawable that reads field t as a boxed Float and, on each
 * set, writes t and invalidates the drawable so it redraws with the new value.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingFloatProperty extends FloatProperty {
    @Override
    public final Object get(Object obj) {
        return Float.valueOf(((FocusRingDrawable) obj).t);
    }

    @Override
    public final void setValue(Object obj, float f) {
        FocusRingDrawable focusRingDrawable = (FocusRingDrawable) obj;
        focusRingDrawable.t = f;
        focusRingDrawable.invalidateSelf();
    }

    public FocusRingFloatProperty(String str) {
        super(str);
    }
}
