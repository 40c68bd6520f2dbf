package unnamed;

import android.content.Context;

/**
 * The context a navigation helper resolves deep links and resource names against (navigation's
 * NavContext); the char argument is an unused marker of the constructor it was made with.
 */
public final class ContextLinkHelper {
    public final Context context;

    public ContextLinkHelper(Context context, char marker) {
        this.context = context;
    }
}
