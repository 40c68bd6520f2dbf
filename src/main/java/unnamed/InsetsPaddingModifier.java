package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Modifier element that pads the content by the window insets of the given types (WindowInsetsCompat.Type masks, such
 * as the status bars), as the view's root insets give them when the modifier is applied (windowInsetsPadding).
 */
public final class InsetsPaddingModifier implements Modifier {
    public final int types;

    public InsetsPaddingModifier(int types) {
        this.types = types;
    }

    /** The insets of this element's types on the view, in px (left, top, right, bottom); none while not attached. */
    public final Insets insetsOf(View view) {
        // The platform's root insets, wrapped (ViewCompat's own lookup needs androidx.core's resources, which the app lacks).
        android.view.WindowInsets root = view.getRootWindowInsets();
        WindowInsetsCompat insets = root == null ? null : WindowInsetsCompat.toWindowInsetsCompat(root);
        return insets == null ? Insets.NONE : insets.getInsets(types);
    }

    public final boolean equals(Object other) {
        return other instanceof InsetsPaddingModifier && ((InsetsPaddingModifier) other).types == types;
    }

    public final int hashCode() {
        return types;
    }

    public final String toString() {
        return "WindowInsetsPadding(types=" + types + ")";
    }
}
