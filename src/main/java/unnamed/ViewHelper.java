package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** View helpers for window insets. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Sets (or with null removes) the view's window insets listener. */
    public static void clearListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
