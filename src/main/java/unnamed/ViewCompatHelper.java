package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** View helpers for window insets animations. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** Sets (or with null removes) the view's window insets animation callback. */
    public static void clearState(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
