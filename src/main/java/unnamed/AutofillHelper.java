/*
 * Looks up the system AutofillManager from a context the first time it is needed and caches it.
 * Each method then forwards one autofill event, for a host view and an int child id, to that
 * manager: commit, view entered or exited, value changed, visibility changed, and autofill
 * request.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    public final Context context;
    public AutofillManager manager;

    public AutofillHelper(Context context) {
        this.context = context;
    }

    public final void commit2() {
        getManager().commit();
    }

    /**
     * Only a successful lookup is cached. A failed lookup reports through Diagnostics.k, returns
     * null and runs again on the next call. The forwarding methods call the manager without a null
     * check, so they throw NullPointerException in that case.
     */
    public final AutofillManager getManager() {
        AutofillManager current = this.manager;
        if (current == null) {
            AutofillManager found = AutofillServices.d(this.context.getSystemService(AutofillServices.s()));
            if (found != null) {
                this.manager = found;
                return found;
            }
            Diagnostics.k("Could not locate AutofillManager from context");
            return null;
        }
        return current;
    }

    public final void notifyValueChanged2(View hostView, int i, AutofillValue autofillValue) {
        getManager().notifyValueChanged(hostView, i, autofillValue);
    }

    public final void notifyViewEntered2(View hostView, int i, Rect rect) {
        getManager().notifyViewEntered(hostView, i, rect);
    }

    public final void notifyViewExited2(View hostView, int i) {
        getManager().notifyViewExited(hostView, i);
    }

    public final void notifyViewVisibilityChanged(View view, int i, boolean z) {
        // Below API 27, visibility changes are not forwarded at all.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillCompat.a(view, getManager(), i, z);
        }
    }

    public final void requestAutofill2(View hostView, int i, Rect rect) {
        getManager().requestAutofill(hostView, i, rect);
    }
}
