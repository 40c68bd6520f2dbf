package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The composer (ComposeContent) under the name Composer, as some files call it; ComposerImpl is the one made. */
public abstract class Composer extends ComposeContent {
    protected Composer(Context context, ViewGroup root) {
        super(context, root);
    }
}
