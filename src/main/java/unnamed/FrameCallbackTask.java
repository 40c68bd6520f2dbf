/*
 * A frame callback that does one of two jobs, chosen by constructor. Kind 0 runs a ScheduledAction
 * on the frame. Kind 1 posts a ProfileInstallTask to the main looper after a random delay of 5000
 * to 5999 ms.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final byte kind;
    public final Object target;

    public FrameCallbackTask(ScheduledAction runnable) {
        this.kind = 0;
        this.target = runnable;
    }

    /**
     * The initializer argument is not kept; only the context is.
     */
    public FrameCallbackTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 1;
        this.target = context;
    }

    @Override
    public final void doFrame(long j) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ScheduledAction) obj).run();
                return;
            default:
                final Context context = (Context) obj;
                // From API 28 an asynchronous handler is used, whose messages are not held back by
                // synchronization barriers.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Api28.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                int nextInt = new Random().nextInt(1000);
                handler.postDelayed(new ProfileInstallTask(context, (byte) 2), nextInt + 5000);
                return;
        }
    }
}
