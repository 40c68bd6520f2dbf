/*
 * Listens for audio routing changes on the host. Only while the host has a routing listener set,
 * each change is handed to the playback executor as a RoutingUpdateTask, so the callback itself
 * does no further work.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioOutputHost host;

    public RoutingChangeListener(AudioOutputHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onRoutingChanged(AudioRouting router) {
        if (this.host.routingListener == null) {
            return;
        }

        AudioExecutors.playbackExecutor().execute(new RoutingUpdateTask(this.host, router, (byte) 5));
    }
}
