package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The media browser service (media3's MediaBrowserServiceCompat with its session) as its tasks read it: the
 * session core, its controller registry, the browser roots and the client connections by binder.
 */
public abstract class BrowserService {
    public BrowserCore core;
    public ClientRegistry registry;
    public BrowserRoot currentRoot;
    public BrowserRoot mainRoot;
    public final Map connectionsByBinder = new HashMap();
    public final List connections = new ArrayList();
    public Callbacks callbacks;

    /** The session's handlers for what a browser asks of it. */
    public interface Callbacks {
        void onCustomCommand(ClientRecord controller, String command);
    }
}
