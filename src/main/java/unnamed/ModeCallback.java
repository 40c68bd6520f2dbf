package unnamed;

import android.view.ActionMode;

/** The menu callbacks of a floating text action mode (create, prepare, item click, destroy). */
public interface ModeCallback extends ActionMode.Callback {
}
