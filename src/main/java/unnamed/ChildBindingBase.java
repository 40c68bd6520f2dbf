/*
 * Base media source that manages child media sources keyed by an arbitrary object. bindChild
 * registers a child, hooks this source's callback into the child's event and DRM dispatchers, and
 * prepares it. Enable, disable, error checks and release are then fanned out to every bound child;
 * release also unhooks the callbacks and empties the map. Subclasses supply period-id mapping and
 * child attachment, and may override timestamp and index mapping.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ChildBindingBase extends BaseMediaSource {
    public Handler handler;
    public androidx.media3.datasource.TransferListener playerContext;
    /**
     * Maps each key to a ConfigBundle whose first is the child source, second the caller passed to
     * that child, and third the event forwarder registered on it.
     */
    public final HashMap bindings = new HashMap<>();

    @Override
    public final void onEnable() {
        for (ConfigBundle binding : (Collection<ConfigBundle>) bindings.values()) {
            binding.first.enable(binding.second);
        }
    }

    @Override
    public final void onDisable() {
        for (ConfigBundle binding : (Collection<ConfigBundle>) bindings.values()) {
            binding.first.disable(binding.second);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        for (ConfigBundle binding : (Collection<ConfigBundle>) bindings.values()) {
            binding.first.maybeThrowSourceInfoRefreshError();
        }
    }

    /**
     * Releases all bound children and clears the bindings.
     */
    @Override
    public void releaseSourceInternal() {
        // Each child is released and its event and DRM listeners removed before the map is
        // cleared, so released children no longer hold this source's forwarder.
        HashMap bindings = this.bindings;
        for (ConfigBundle binding : (Collection<ConfigBundle>) bindings.values()) {
            BaseMediaSource target = binding.first;
            ChildEventForwarder callback = binding.third;
            target.release(binding.second);
            target.removeEventListener(callback);
            target.removeDrmEventListener(callback);
        }
        bindings.clear();
    }

    public abstract MediaPeriodId transformInput(Object key, MediaPeriodId input);

    /**
     * Maps a child's timestamp; returns it unchanged by default.
     */
    public long transformTimestamp(long timestampUsec, Object key) {
        return timestampUsec;
    }

    /**
     * Registers a child under the given key, forwards its events and prepares it.
     */
    public final void bindChild(Object key, BaseMediaSource target) {
        HashMap bindings = this.bindings;
        // Each key may be bound once; a duplicate key fails this argument check before anything is
        // registered.
        Preconditions.checkArgument(!bindings.containsKey(key));
        KeyedCallback forwarder = new KeyedCallback(this, key);
        ChildEventForwarder callback = new ChildEventForwarder(this, key);
        bindings.put(key, new ConfigBundle(target, forwarder, callback));
        // handler, playerContext and playerId must be set before binding; each getClass call
        // throws NullPointerException when one of them is still null.
        Handler handler = this.handler;
        handler.getClass();
        target.getClass();
        // Both listener entries post through the same handler and forward to the same callback, so
        // this child's media and DRM events arrive on that handler's thread.
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) target.eventDispatcher.listeners;
        EventListenerEntry eventEntry = new EventListenerEntry();
        eventEntry.handler = handler;
        eventEntry.listener = callback;
        listeners.add(eventEntry);
        Handler drmHandler = this.handler;
        drmHandler.getClass();
        CopyOnWriteArrayList drmListeners = target.drmEventDispatcher.listeners;
        DrmListenerEntry drmEntry = new DrmListenerEntry();
        drmEntry.handler = drmHandler;
        drmEntry.listener = callback;
        drmListeners.add(drmEntry);
        androidx.media3.datasource.TransferListener playerContext = this.playerContext;
        playerContext.getClass();
        androidx.media3.exoplayer.analytics.PlayerId sessionInfo = this.playerId;
        sessionInfo.getClass();
        target.prepare(forwarder, playerContext, sessionInfo);
        // prepare enables the child; it is disabled again at once while no caller is enabled on this source.
        if (enabledCallers.isEmpty()) {
            target.disable(forwarder);
        }
    }

    public abstract void attachChild(Object key, BaseMediaSource target, MediaTimeline timeline);

    /**
     * Returns the index unchanged by default; subclasses may remap it per key.
     */
    public int transformIndex(int i, Object obj) {
        return i;
    }
}
