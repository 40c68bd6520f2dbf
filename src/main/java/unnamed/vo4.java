package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** A composed view added straight to the window manager y (a popup); disposing removes it from there. */
public abstract class vo4 extends ComposeViewBase {
    public final WindowManager y;

    public vo4(Context context) {
        super(context);
        this.y = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
