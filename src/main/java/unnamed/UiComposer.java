package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The composer (ComposeContent) under the name UiComposer, as some files call it; ComposerImpl is the one made. */
public abstract class UiComposer extends gb2 {
    protected UiComposer(Context context, ViewGroup root) {
        super(context, root);
    }
}
