package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Posted after the first frame: writes the app's baseline profile on a background thread. */
public final class ProfileInstallTask implements Runnable {
    public final Context context;
    public final byte kind;

    public ProfileInstallTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final Context context = this.context;
        // One short-lived worker thread, as the profile installer's own initializer uses.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        executor.execute(() -> ProfileInstaller.writeProfile(context));
    }
}
