package unnamed;

import android.os.Handler;

/**
 * The media controller that owns a session connection (media3's MediaController): its application handler and
 * listener, the record currently bound to it and the bridge its updates are rendered through.
 */
public final class ControllerHost {
    public Handler handler;
    public Listener listener;
    public Object currentRecord;
    public MediaControllerBridge listenerBridge;

    /** The controller's own callbacks for session-side changes (media3's MediaController.Listener). */
    public interface Listener {
        void onCommandsChanged();

        void onLayoutChanged();
    }
}
