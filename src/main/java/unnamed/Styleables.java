package unnamed;

import com.tordanex.android.R;

/**
 * Attribute arrays for styled views; COMPOUND_BUTTON is AppCompat's CompoundButton styleable: android:button,
 * buttonCompat, buttonTint, buttonTintMode, at the indexes CompoundButtonHelper reads (ascending ids, as obtainStyledAttributes needs).
 */
public final class Styleables {
    public static final int[] COMPOUND_BUTTON = {android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode};

    private Styleables() {
    }
}
