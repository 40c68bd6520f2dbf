package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node setters of an embedded Android view (AndroidView's updaters): the node is the view the factory made.
 * Kinds: 4 layout direction, 5 update block (run on the view), 7 modifier, 9 lifecycle owner, 10 saved-state owner
 * (both set on the view tree); 6 release block and 8 density change nothing here (the renderer stand-in has no
 * release step, and the view reads its density from its own resources).
 */
public final class EmbeddedViewUpdater implements Function2 {
    public final byte kind;

    public EmbeddedViewUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (!(node instanceof View)) {
            return Unit.INSTANCE;
        }
        View view = (View) node;
        switch (kind) {
            case 4:
                view.setLayoutDirection(value == TextDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
                break;
            case 5:
                if (value instanceof Function1) {
                    ((Function1) value).invoke(view);
                }
                break;
            case 7:
                LayoutNodes.SET_MODIFIER.invoke(view, value);
                break;
            case 9:
                if (value instanceof LifecycleOwner) {
                    ViewTreeLifecycleOwner.set(view, (LifecycleOwner) value);
                }
                break;
            case 10:
                if (value instanceof SavedStateRegistryOwner) {
                    ViewTreeSavedStateRegistryOwner.set(view, (SavedStateRegistryOwner) value);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
