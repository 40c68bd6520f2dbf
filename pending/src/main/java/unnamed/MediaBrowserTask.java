/*
 * Runs one of three jobs on a MediaBrowserClient, chosen by the mode byte fixed at construction.
 * Mode 0 calls scheduleReconnect only when the client is not disconnecting and a value read
 * through the Connection in client.holder is null. Mode 1 builds a platform media browser wrapper
 * that suits the API level, stores it on the client and starts the connection. Any other mode
 * first compares the current looper with the client handler's looper, then calls into the
 * handler's BrowserCore.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

public final class MediaBrowserTask implements Runnable {
    public final byte mode;
    public final MediaBrowserClient client;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (!this.client.disconnecting && ((Connection) this.client.holder.target).e.a() == null) {
                    this.client.scheduleReconnect();
                    return;
                }
                return;
            case 1:
                Context context = this.client.context;
                ComponentName componentName = this.client.descriptorHolder.descriptor.b();
                ConnectionCallback connectionCallback = new ConnectionCallback(this.client);
                Bundle hints = this.client.handler.hints.O0();
                TypefaceWrapper typefaceWrapper = new TypefaceWrapper();
                // API 26 and above get MediaBrowserApi26 and older levels get MediaBrowserApi21.
                // The connect call below casts impl to MediaBrowserApi21 for both cases, so it
                // throws ClassCastException unless both are that type.
                if (Build.VERSION.SDK_INT >= 26) {
                    typefaceWrapper.impl = new MediaBrowserApi26(context, componentName, connectionCallback, hints);
                } else {
                    typefaceWrapper.impl = new MediaBrowserApi21(context, componentName, connectionCallback, hints);
                }
                // The wrapper is stored on the client before connect is called.
                this.client.browser = typefaceWrapper;
                Logger.I("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
                ((MediaBrowserApi21) typefaceWrapper.impl).api.connect();
                return;
            default:
                ClientHandler clientHandler = this.client.handler;
                clientHandler.getClass();
                // The result of checking that this runs on the handler's own looper is passed to
                // Preconditions.H.
                Preconditions.H(Looper.myLooper() == clientHandler.looper.getLooper());
                BrowserCore browserCore = clientHandler.core;
                browserCore.getClass();
                BrowserCore.s();
                String tag = ClientTags.a;
                browserCore.k();
                return;
        }
    }

    /**
     * Any constructor call with an OverloadMarker gives mode 2, which runs the default branch of
     * run.
     */
    public MediaBrowserTask(MediaBrowserClient mediaBrowserClient, OverloadMarker marker) {
        mode = 2;
        this.client = mediaBrowserClient;
    }

    /**
     * Modes 0 and 1 pick their cases in run, and any other byte falls through to the default
     * branch.
     */
    public MediaBrowserTask(MediaBrowserClient mediaBrowserClient, byte b) {
        this.mode = b;
        this.client = mediaBrowserClient;
    }
}
