package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The composer (ComposeContent) under the name ComposerHandle, as some files call it; ComposerImpl is the one made. */
public abstract class ComposerHandle extends ComposeEngine {
    protected ComposerHandle(Context context, ViewGroup root) {
        super(context, root);
    }
}
