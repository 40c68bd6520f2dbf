package unnamed;

import androidx.media3.common.util.Util;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * The second step of a library session's media-items command (media3's MediaSessionStub.handleMediaItemsWhenReady):
 * once the items are resolved, hands them to the player on the session's thread and completes with success.
 */
public final class SessionCallbackLambda implements AsyncFunction<Object, Object> {
    public final BrowserCore browser;
    public final Object controller;
    public final Object playerTask;
    public final byte kind;

    public SessionCallbackLambda(BrowserCore browser, Object controller, Object playerTask, byte kind) {
        this.browser = browser;
        this.controller = controller;
        this.playerTask = playerTask;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object items) {
        return Util.postOrRunWithCompletion(browser.handler, () -> {
            if (!browser.isReleased()) {
                PlayerSink player = new PlayerSink(browser.player);
                if (playerTask instanceof ListWriter) {
                    ((ListWriter) playerTask).write(player, null, (List) items);
                } else if (items instanceof List) {
                    player.q0((List) items);
                }
            }
        }, (Object) new ResultCode(0));
    }

    /** The session's player as the player task's output: a list sent to it becomes the player's items. */
    public static final class PlayerSink implements Sink {
        public final androidx.media3.common.Player player;

        public PlayerSink(androidx.media3.common.Player player) {
            this.player = player;
        }

        @Override
        public void q0(List list) {
            player.setMediaItems(list);
        }
    }
}
