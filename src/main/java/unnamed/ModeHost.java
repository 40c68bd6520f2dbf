package unnamed;

import android.view.ActionMode;
import android.view.View;

/** The view a floating text action mode is started on, and the mode it currently shows (null when none). */
public final class ModeHost {
    public final View view;
    public ActionMode actionMode;

    public ModeHost(View view) {
        this.view = view;
    }
}
