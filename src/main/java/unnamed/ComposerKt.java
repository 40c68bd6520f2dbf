package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The composer (ComposeContent) under the name ComposerKt, as some files call it; ComposerImpl is the one made. */
public abstract class ComposerKt extends ComposerSession {
    protected ComposerKt(Context context, ViewGroup root) {
        super(context, root);
    }
}
