/*
 * Handler that completes at once with an empty PluginResult when started, and does nothing when
 * finished.
 */
package unnamed;

import android.content.Context;

public class DefaultPluginHandler implements ResultCallback2 {
    // Reports an empty result right away
    @Override
    public void onStart(Context context, DispatcherExecutor dp, ResultInfo callback) {
        callback.accept(new PluginResult(EmptyValue.INSTANCE));
    }

    @Override
    public void onFinish(ResultInfo callback) {

    }
}
