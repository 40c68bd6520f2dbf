package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-press handler (OnBackPressedCallback): it handles a back press while enabled. Its registrations with
 * dispatchers follow its enabled flag, and remove() cancels them and closes what was tied to them.
 */
public abstract class BackCallback {
    public boolean enabled;
    public final List<CallbackRegistration> registrations = new CopyOnWriteArrayList<>();
    public final List<AutoCloseable> closeables = new CopyOnWriteArrayList<>();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBackPressed();

    public void handleBackCancelled() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Cancels every registration and closes every tie (such as a lifecycle observer). */
    public void remove() {
        for (CallbackRegistration registration : registrations) {
            registration.cancel();
        }
        registrations.clear();
        for (AutoCloseable closeable : closeables) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
        closeables.clear();
    }
}
