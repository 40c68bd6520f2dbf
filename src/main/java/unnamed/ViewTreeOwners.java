package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/**
 * Hooks a view into the platform's window insets dispatch.
 */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /** Sets the callback as the view's apply-window-insets listener (ViewCompat.setOnApplyWindowInsetsListener). */
    public static void setOwners(View view, InsetsCallback callback) {
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (v, insets) -> callback.applyInsets(v, new WindowInsetsData(insets)).insets);
    }
}
