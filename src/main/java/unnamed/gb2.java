package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The composer (ComposeContent) under the name gb2, as some files call it; ComposerImpl is the one made. */
public abstract class gb2 extends Composer {
    protected gb2(Context context, ViewGroup root) {
        super(context, root);
    }
}
