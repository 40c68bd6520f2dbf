/*
 * Base for styling a Window and View from two TransitionValue styles; onAttach does nothing by
 * default.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyler {
    public void onAttach(Window window) {
    }

    public abstract void apply(TransitionValue primaryStyle, TransitionValue secondaryStyle, Window window, View view, boolean primaryFlag, boolean secondaryFlag);
}
