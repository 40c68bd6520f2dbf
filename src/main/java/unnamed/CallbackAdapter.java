/*
 * Wraps a ModeCallback as the platform's ActionMode.Callback2: each of the four action-mode events
 * passes its arguments unchanged to the wrapped callback and returns its answer. onGetContentRect
 * is not overridden, so Callback2's default content rectangle applies.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Hands a {@link ModeCallback} to the platform as a floating (type 1) action mode callback. */
public final class CallbackAdapter extends ActionMode.Callback2 {
    /**
     * The adapter keeps no state besides this reference.
     */
    public final ModeCallback callback;

    public CallbackAdapter(ModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
