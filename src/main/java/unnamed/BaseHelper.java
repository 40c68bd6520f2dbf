package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that lays out nothing itself but helps a constraint layout place other widgets; before
 * a layout pass it resolves its settings onto its solver widget.
 */
public abstract class BaseHelper extends View {
    public BaseHelper(Context context) {
        super(context);
    }

    /** Resolves direction-dependent settings onto the widget; the base helper has none. */
    public void applyLayoutType(LayoutWidget widget, boolean isRtl) {
    }
}
