/*
 * Two-step callback: onStart gets context, executor and info; onFinish gets info.
 */
package unnamed;

import android.content.Context;

public interface ResultCallback2 {
    void onStart(Context context, DispatcherExecutor executor, ResultInfo info);

    void onFinish(ResultInfo info);
}
