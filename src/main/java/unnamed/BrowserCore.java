package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.media.session.MediaSession;
import android.os.Handler;
import android.view.KeyEvent;
import androidx.media3.common.Player;
import com.google.common.collect.Multimap;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A media library session's implementation (media3's MediaLibrarySessionImpl) as the session tasks read it: its
 * handler, player and connections, and the calls each controller request is routed to.
 */
public abstract class BrowserCore {
    public Context context;
    public Handler handler;
    public Player player;
    public PendingListener pendingListener;
    public SessionConnector connectionManager;
    public MediaSession session;
    public ItemList2 customActions;
    /** Parent ids to the controllers subscribed to them. */
    public Multimap controllersByParentId;
    public boolean pendingStateReset;
    public Object libraryCallback;

    public abstract boolean isReleased();

    public abstract boolean isConnected(ClientRecord controller);

    public abstract void resetState();

    public abstract void handleCommand(ClientRecord controller, String command);

    public abstract void handleClient(ClientRecord controller, boolean connecting);

    public abstract Object handleCustomCommand(ClientRecord controller, SessionCommand command, Bundle args);

    public abstract Object handleSearch(ClientRecord controller, String query, QueryParams params);

    public abstract boolean dispatchKeyEvent(KeyEvent event, boolean doubleTap, boolean fromLegacy);

    public abstract boolean clearStateFor(Object controller);

    public abstract void refreshActions();

    public abstract PendingResult getRoot(ClientRecord controller, Object hints);

    public abstract ListenableFuture getChildren(ClientRecord controller, String parentId, int page, int count, Object hints);

    /** Runs a browser's custom command with its arguments; the future holds the session's result. */
    public abstract PendingResult sendCustomCommand(ClientRecord controller, Object command, Bundle args);

    /** Runs the task on the session's handler thread. */
    public boolean post(Runnable task) {
        return PlatformUtil.postOrRun(handler, task);
    }
}
