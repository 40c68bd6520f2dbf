package unnamed;

import android.view.View;

/** The view visibilities a layout's visibility attribute selects by index (ConstraintSet's VISIBILITY_FLAGS). */
public final class LayoutModes {
    public static final int[] VALUES = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private LayoutModes() {
    }
}
