package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets as the app reads them (androidx's WindowInsetsCompat): a host over the platform WindowInsets,
 * whose per-version part answers the queries.
 */
public final class InsetsCompat {
    public final BaseWindowInsets impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new BaseWindowInsets(this, insets);
    }

    /** Wraps the platform insets; the view they were dispatched to may be null. */
    public static InsetsCompat wrap(View view, WindowInsets insets) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new InsetsCompat(insets);
    }
}
