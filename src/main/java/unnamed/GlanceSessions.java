package unnamed;

import androidx.glance.appwidget.UnmanagedSessionReceiver;

/** Glance's registry of the app-widget sessions that run without a managed worker (UnmanagedSessionReceiver's). */
public final class GlanceSessions {
    /** The registry's lock: Glance synchronizes on the receiver's companion. */
    public static final Object LOCK = UnmanagedSessionReceiver.Companion;

    private GlanceSessions() {
    }

    /** The session registered for the app widget id, or null. */
    public static Object get(int appWidgetId) {
        return UnmanagedSessionReceiver.Companion.getSession(appWidgetId);
    }
}
