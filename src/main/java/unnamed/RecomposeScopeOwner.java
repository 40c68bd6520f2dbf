package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The composer (ComposeContent) under the name RecomposeScopeOwner, as some files call it; ComposerImpl is the one made. */
public abstract class RecomposeScopeOwner extends ComposerKt {
    protected RecomposeScopeOwner(Context context, ViewGroup root) {
        super(context, root);
    }
}
