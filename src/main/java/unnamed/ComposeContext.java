package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The composer (ComposeContent) under the name ComposeContext, as some files call it; ComposerImpl is the one made. */
public abstract class ComposeContext extends ComposerHandle {
    protected ComposeContext(Context context, ViewGroup root) {
        super(context, root);
    }
}
