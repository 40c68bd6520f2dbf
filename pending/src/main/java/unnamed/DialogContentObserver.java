/*
 * Reacts to an observed value by attaching a fragment's view to its dialog. This only happens when
 * the value is non-null and the fragment shows as a dialog. A view that already has a parent is
 * reported through Diagnostics.fail instead of being attached.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class DialogContentObserver implements Callback {
    public final BaseDialogFragment fragment;

    public DialogContentObserver(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    // Sets the fragment's view as the dialog content when the view has no parent yet
    @Override
    public final void onValue(Object value) {
        LifecycleHandle owner = (LifecycleHandle)value;
        if(owner != null) {
            BaseDialogFragment fragment = this.fragment;
            // Fragments not shown as a dialog ignore every value.
            if(fragment.showsDialog) {
                View view = fragment.requireView();
                if(view.getParent() == null) {
                    // Without a dialog the view stays unattached, but the method still returns
                    // without reporting a failure.
                    if(fragment.dialog != null) {
                        if(FragmentHost.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.dialog);
                        }
                        fragment.dialog.setContentView(view);
                    }
                    return;
                }
                Diagnostics.fail("DialogFragment can not be attached to a container view");
            }
        }
    }
}
