/*
 * Applies button and check-mark tints to a wrapped TextView and reads compound-button attributes
 * from XML. loadFromAttributes chooses the button drawable, preferring the attribute at index 1
 * and falling back to index 0, and passes the tint list and tint mode straight to the view. The
 * two apply methods reuse the stored tint list and mode, but only when a matching has-flag is
 * true. The view must be a CompoundButton for applyButtonTint and loadFromAttributes, and a
 * CheckedTextView for applyCheckMarkTint, or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.DrawableUtils;

public final class CompoundButtonHelper {
    public final TextView view;
    /**
     * The tint list and the tint mode are used only when the matching flag below is true.
     */
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;

    public boolean hasTint;

    public CompoundButtonHelper(TextView view) {
        this.view = view;
    }

    public final void applyButtonTint() {
        CompoundButton view = (CompoundButton) this.view;
        Drawable buttonDrawable = view.getButtonDrawable();
        // With no drawable, or with neither flag set, the view is left unchanged.
        if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // mutate gives this drawable its own state, so tinting it does not affect other
            // drawables loaded from the same resource.
            buttonDrawable = buttonDrawable.mutate();
            if (hasButtonTint) buttonDrawable.setTintList(buttonTintList);
            if (hasButtonTintMode) buttonDrawable.setTintMode(buttonTintMode);
            // Copying the view's drawable state makes a state-dependent tint show the colour for
            // the current state at once.
            if (buttonDrawable.isStateful()) buttonDrawable.setState(view.getDrawableState());
            view.setButtonDrawable(buttonDrawable);
        }
    }

    /**
     * Works the same way as applyButtonTint, but on the check mark of a CheckedTextView.
     */
    public final void applyCheckMarkTint() {
        android.widget.CheckedTextView view = (android.widget.CheckedTextView) this.view;
        Drawable checkMarkDrawable = view.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            checkMarkDrawable = checkMarkDrawable.mutate();
            if (hasButtonTint) checkMarkDrawable.setTintList(buttonTintList);
            if (hasButtonTintMode) checkMarkDrawable.setTintMode(buttonTintMode);
            if (checkMarkDrawable.isStateful()) checkMarkDrawable.setState(view.getDrawableState());
            view.setCheckMarkDrawable(checkMarkDrawable);
        }
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton view = (CompoundButton) this.view;
        Context context = view.getContext();
        int[] styleable = Styleables.COMPOUND_BUTTON;
        // Attributes are resolved from the XML, then defStyleAttr; no default style resource is
        // used (0).
        StyledAttributes attributes = StyledAttributes.obtain(defStyleAttr, 0, context, attrs, styleable);
        TypedArray typedArray = (TypedArray) attributes.array;
        ViewCompatUtils.saveAttributeDataForStyleable(view, view.getContext(), styleable, attrs, (TypedArray) attributes.array, defStyleAttr);
        try {
            boolean buttonDrawableLoaded = false;
            // A resource id of 0 or a missing resource at index 1 leaves buttonDrawableLoaded
            // false, so index 0 is tried next.
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        view.setButtonDrawable(ResourceLoader.getDrawable(view.getContext(), resourceId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException e) {
                        // Fall back to the attribute at index 0.
                    }
                }
            }
            if (!buttonDrawableLoaded && typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                if (resourceId != 0) {
                    view.setButtonDrawable(ResourceLoader.getDrawable(view.getContext(), resourceId));
                }
            }
            if (typedArray.hasValue(2)) {
                view.setButtonTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // A missing mode reads as -1, and -1 or any value parseTintMode does not recognise
                // becomes null.
                view.setButtonTintMode(DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even when setting a drawable throws.
            attributes.recycle();
        }
    }

}
