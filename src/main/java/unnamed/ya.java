package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import java.lang.reflect.Method;

/**
 * The owner of a node's composition as the scroll code reaches it (Compose's AndroidComposeView): the view the
 * composition is shown in. X0 caches ViewTreeObserver's hidden dispatchOnScrollChanged once it has been looked up.
 */
public final class ya {
    public static Method X0;
    public final View view;

    public ya(View view) {
        this.view = view;
    }

    public ViewTreeObserver getViewTreeObserver() {
        return view.getViewTreeObserver();
    }
}
