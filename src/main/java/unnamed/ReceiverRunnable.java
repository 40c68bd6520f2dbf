package unnamed;

import android.content.Context;

/** Runs a receiver's broadcast work for its ExecutorHolder target on that holder's executor. */
public final class ReceiverRunnable implements Runnable {
    public final MediaEventReceiver receiver;
    public final Context context;
    public final byte kind;

    public ReceiverRunnable(MediaEventReceiver receiver, Context context, byte kind) {
        this.receiver = receiver;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ExecutorHolder) receiver.target).onBroadcast(context);
    }
}
