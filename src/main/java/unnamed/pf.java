package unnamed;

import android.view.ActionMode;

/** A text toolbar: the state observer e that follows its content and the action mode h while it is shown. */
public final class pf {
    public final gb6 e;
    public ActionMode h;

    public pf(gb6 observer) {
        this.e = observer;
    }
}
