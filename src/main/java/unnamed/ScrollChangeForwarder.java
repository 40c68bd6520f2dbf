package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Hands a view's new vertical scroll position (in pixels) to a callback on every scroll change. */
public final class ScrollChangeForwarder implements View.OnScrollChangeListener {
    public final Function1 onScroll;

    public ScrollChangeForwarder(Function1 onScroll) {
        this.onScroll = onScroll;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.onScroll.invoke(scrollY);
    }
}
