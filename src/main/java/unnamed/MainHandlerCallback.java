package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Callback of the main-looper Handler that MainHandler creates; it handles no message itself, so each one falls
 * through to the Handler's own handleMessage.
 */
public final class MainHandlerCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        return false;
    }
}
