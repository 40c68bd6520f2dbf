/*
 * One Action class whose kind decides what invoke does with the holder view. Kind 0 stores a
 * callback, kind 1 detaches the view from its layout owner, and any other kind forwards a
 * MotionEvent to the view. Each call casts its argument to the type its kind expects, so an
 * instance must receive only that type.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewActionFunction implements Action {

    public final byte kind;
    public final ViewHolderTarget target;

    public ViewActionFunction(ViewHolderTarget viewHolderTarget, byte b) {
        this.kind = b;
        this.target = viewHolderTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewHolderTarget viewHolderTarget = this.target;
        switch (b) {
            case 0:
                viewHolderTarget.callback = (Function1) obj;
                return unit;
            case 1:
                LayoutOwner owner = (LayoutOwner) obj;
                // Only an OwnerView owner has a views handler to unregister from; any other owner
                // just gets the children cleared below.
                OwnerView ownerView = owner instanceof OwnerView ? (OwnerView) owner : null;
                if (ownerView != null) {
                    ownerView.getAndroidViewsHandler$ui().removeViewInLayout(viewHolderTarget);
                    // Removes the pairing from both maps. The holder-to-node entry is removed
                    // first, and the node it returns then keys the removal from the other map.
                    HashMap<zz2, HolderView> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    Object view = ownerView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewHolderTarget);
                    TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(view);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the view's
                    // accessibility importance.
                    viewHolderTarget.setImportantForAccessibility(0);
                }
                viewHolderTarget.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                // Masked actions 0 to 6, from down through pointer-up, are touch events. Others,
                // such as hover or scroll, go to dispatchGenericMotionEvent.
                switch (actionMasked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(viewHolderTarget.dispatchTouchEvent(motionEvent));
                    default:
                        return Boolean.valueOf(viewHolderTarget.dispatchGenericMotionEvent(motionEvent));
                }
        }
    }

    /** Hands a touch event to the holder view, as the forwarding kind does; true when the view consumed it. */
    public final boolean onTouch(MotionEvent event) {
        // invoke casts its argument by kind, so this works only on an instance whose kind is
        // neither 0 nor 1.
        return ((Boolean) invoke(event)).booleanValue();
    }
}
