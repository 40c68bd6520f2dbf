package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Feeds the platform's back gestures (API 33+) into a back dispatcher: it registers a callback with the window's
 * OnBackInvokedDispatcher at the given priority while a handler is attached.
 */
public final class BackInvokedCallbackAdapter {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public OnBackInvokedCallback platformCallback;

    public BackInvokedCallbackAdapter(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    /** Registers with the platform so that its back events run onBack. */
    public void attach(Runnable onBack) {
        if (platformCallback == null && dispatcher != null && Build.VERSION.SDK_INT >= 33) {
            platformCallback = onBack::run;
            dispatcher.registerOnBackInvokedCallback(priority, platformCallback);
        }
    }

    public void detach() {
        if (platformCallback != null && Build.VERSION.SDK_INT >= 33) {
            dispatcher.unregisterOnBackInvokedCallback(platformCallback);
        }
        platformCallback = null;
    }
}
