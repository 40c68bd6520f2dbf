package unnamed;

import android.view.View;

/**
 * Applies the window insets dispatched to a view (androidx OnApplyWindowInsetsListener in the app's insets type):
 * returns the insets left for the view's children.
 */
public interface InsetsCallback {
    WindowInsetsData applyInsets(View view, WindowInsetsData insets);
}
