package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import java.util.ArrayList;

/**
 * A RecyclerView item animator that runs changes as view animations (as DefaultItemAnimator does): the holders whose
 * change is running, and the calls that report a finished holder and, once nothing runs, the end of all animations.
 */
public abstract class ItemChangeAnimator extends SimpleItemAnimator {
    public final ArrayList changeAnimations = new ArrayList();

    /** Reports that the holder's animation is over. */
    public final void dispatchFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    /** Reports the end of all animations once none is running any more. */
    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
