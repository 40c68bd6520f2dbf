package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Autofill calls that exist only from API 27; callers check the version first.
 */
public final class AutofillCompat {
    private AutofillCompat() {
    }

    /** Tells the autofill manager that a virtual child of the view became visible or hidden. */
    public static void a(View view, AutofillManager manager, int virtualId, boolean isVisible) {
        manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
