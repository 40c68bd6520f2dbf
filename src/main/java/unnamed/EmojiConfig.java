package unnamed;

import android.content.Context;

/**
 * The background loader of the default emoji font (emoji2's BackgroundDefaultLoader): it keeps the
 * application context the font provider is looked up with.
 */
public final class EmojiConfig {
    public final Context context;

    public EmojiConfig(Context context) {
        this.context = context.getApplicationContext();
    }
}
