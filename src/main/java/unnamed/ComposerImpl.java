package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The composer that is made: the last of the chain of names the files call the composer by (see ComposeContent). */
public final class ComposerImpl extends RecomposeScopeOwner {
    public ComposerImpl(Context context, ViewGroup root) {
        super(context, root);
    }
}
