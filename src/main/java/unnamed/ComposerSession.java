package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The composer (ComposeContent) under the name ComposerSession, as some files call it; ComposerImpl is the one made. */
public abstract class ComposerSession extends ComposeContext {
    protected ComposerSession(Context context, ViewGroup root) {
        super(context, root);
    }
}
