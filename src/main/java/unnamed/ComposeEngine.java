package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The composer (ComposeContent) under the name ComposeEngine, as some files call it; ComposerImpl is the one made. */
public abstract class ComposeEngine extends UiComposer {
    protected ComposeEngine(Context context, ViewGroup root) {
        super(context, root);
    }
}
