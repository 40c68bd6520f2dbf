/*
 * Forwards a view's scroll changes to an Action, passing only the new vertical offset.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ScrollForwarder implements View.OnScrollChangeListener
{

    public final Action callback;

    public ScrollForwarder(final Action callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onScrollChange(final View view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        // The int is boxed to an Integer for the callback. Horizontal and old offsets are ignored.
        this.callback.invoke(scrollY);
    }
}
