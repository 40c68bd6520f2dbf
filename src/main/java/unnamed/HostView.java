package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** A hosted Android view's holder with its update step (AndroidViewHolder.runUpdate), which commits post to the view's handler. */
public abstract class HostView extends HolderView {
    /** Runs the view's update block again; posted after a commit that changed what it reads. */
    public Function0 delegate;

    protected HostView(Context context) {
        super(context);
    }
}
