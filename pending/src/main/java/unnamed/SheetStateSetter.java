/*
 * Applies a requested state code to a SideSheetBehavior. Codes 1 and 2 are rejected with an
 * exception. If the behavior's reference p holds a view, a BehaviorRunnable for the state either
 * runs at once or is posted to that view. With no view, the code is handed straight to the
 * behavior's r.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetStateSetter implements ViewCommand {
    public final SideSheetBehavior sheetBehavior;

    public final byte state;

    public SheetStateSetter(SideSheetBehavior sheetBehavior, int i) {
        this.sheetBehavior = sheetBehavior;
        this.state = (byte) i;
    }

    @Override
    public final boolean applyState(View child) {
        byte b = state;
        // Both rejected codes are named in the message, so a state of 2 reads "STATE_SETTLING
        // should not be set externally."
        if (b == 1 || b == 2) {
            throw new IllegalArgumentException(TextUtil.build(new StringBuilder("STATE_"), b == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        Reference reference = sideSheetBehavior.p;
        if (reference != null && reference.get() != null) {
            View view = (View) sideSheetBehavior.p.get();
            BehaviorRunnable settleTask = new BehaviorRunnable(sideSheetBehavior, b, (byte) 1);
            ViewParent parent = view.getParent();
            // The task is deferred only when the view is attached and its parent has a layout
            // pending. A missing parent, no pending layout or a detached view all run it
            // synchronously, and each path returns true.
            if (parent == null || !parent.isLayoutRequested() || !view.isAttachedToWindow()) {
                settleTask.run();
                return true;
            }
            view.post(settleTask);
            return true;
        }
        sideSheetBehavior.r(b);
        return true;
    }
}
