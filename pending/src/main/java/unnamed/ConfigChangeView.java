package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A {@link View} that runs its callback whenever its configuration changes.
 */
public final class ConfigChangeView extends View {
    public final BrowseTask callback;

    /**
     * Runs the given callback whenever this view's configuration changes.
     */
    public ConfigChangeView(BrowseTask callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // newConfig is not read; the callback runs on every change, whatever changed.
        callback.run();
    }
}
