package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The holder of one Android view built by a factory inside a composition (ViewFactoryHolder). callback is the
 * disallow-intercept listener the pointer interop filter sets (ViewActionFunction kind 0) and this view calls.
 */
public final class ViewHolderTarget extends HolderView {
    public Function1 callback;

    public ViewHolderTarget(Context context) {
        super(context);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        Function1 listener = this.callback;
        if (listener != null) {
            listener.invoke(Boolean.valueOf(disallowIntercept));
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
