/*
 * Reads a key event from an Intent and decides, through a future, whether a media-session key
 * action proceeds. Only API levels 31 and 32 check anything. Off the main looper, the work is
 * posted to the host handler and a future for its result is returned. On the main looper, the host
 * settings choose between a host-built future and an immediate TRUE.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.Objects;

public final class DefaultActionFactory {
    public final HostContext host;

    public DefaultActionFactory(HostContext hostContext) {
        this.host = hostContext;
    }

    /**
     * Returns null when there are no extras or no key-event entry, or when reading the parcelable
     * throws; that exception is logged rather than propagated.
     */
    public static KeyEvent getKeyEvent(Intent intent) {
        KeyEvent keyEvent = null;
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            try {
                if (bundle.containsKey("android.intent.extra.KEY_EVENT")) {
                    KeyEvent keyEvent2 = bundle.getParcelable("android.intent.extra.KEY_EVENT");
                    return keyEvent2;
                }
            }
            catch (RuntimeException runtimeException) {
                UiHelper.logError("DefaultActionFactory", "Failed to get parcelable key event", runtimeException);
            }
        }
        return keyEvent;
    }

    public final FutureHolder createKeyAction(MediaSessionHolder mediaSessionHolder) {
        // Only levels 31 through 32 take this path. For example, level 30 or 33 goes straight to
        // the final TRUE result.
        if (Build.VERSION.SDK_INT >= 31 && Build.VERSION.SDK_INT < 33) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Re-run this on the host's handler thread and hand back a future for the result.
                DispatchListener runnableHandler = new DispatchListener(this, mediaSessionHolder, (byte) 15);
                Handler handler = this.host.handler;
                Objects.requireNonNull(handler);
                MainThreadFuture future = new MainThreadFuture();
                future.task = new MainThreadTask(future, runnableHandler);
                handler.post(future);
                return future;
            }
            // When the host setting is disabled, the host builds the future for this session; when
            // it is enabled, the action proceeds with TRUE.
            if (!this.host.getSettings().enabled) {
                return this.host.buildFuture(mediaSessionHolder, true);
            }
            return new CompletedResult(Boolean.TRUE);
        }
        return new CompletedResult(Boolean.TRUE);
    }
}
