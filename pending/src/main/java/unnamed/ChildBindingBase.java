package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Composite source that forwards lifecycle calls to child sources kept in bindings, one per key.
 */
public abstract class ChildBindingBase extends BaseSource {
    public Handler handler;
    /**
     * Each value holds a child, its caller and its event forwarder; keys are unique, as enforced
     * in bindChild.
     */
    public final HashMap bindings = new HashMap<>();

    @Override
    public final void onEnable() {
        for (KeyedCallback binding : (Collection<KeyedCallback>) bindings.values()) {
            binding.target.enable(binding.key);
        }
    }

    @Override
    public final void onDisable() {
        for (KeyedCallback binding : (Collection<KeyedCallback>) bindings.values()) {
            binding.target.disable(binding.key);
        }
    }

    @Override
    public void checkError() {
        for (KeyedCallback binding : (Collection<KeyedCallback>) bindings.values()) {
            binding.target.checkError();
        }
    }

    /**
     * Releases all bound children and clears the bindings.
     */
    @Override
    public void onRelease() {
        HashMap bindings = this.bindings;
        // Each child is released and its event and DRM listeners removed before the map is
        // cleared.
        for (KeyedCallback binding : (Collection<KeyedCallback>) bindings.values()) {
            BaseSource target = binding.target;
            ChildEventForwarder callback = binding.callback;
            target.release(binding.key);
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
    public final void bindChild(Object key, BaseSource target) {
        HashMap bindings = this.bindings;
        // Binding the same key twice fails the argument check, before anything is registered.
        Preconditions.checkArgument(!bindings.containsKey(key));
        ChildCaller forwarder = new ChildCaller(this, key);
        ChildEventForwarder callback = new ChildEventForwarder(this, key);
        bindings.put(key, new KeyedCallback(target, forwarder, callback));
        Handler handler = this.handler;
        // handler, playerContext and sessionInfo must already be set; a null one fails here with
        // the child already in bindings.
        handler.getClass();
        target.getClass();
        // Both listener lists get entries that deliver the callback on this handler.
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) target.eventDispatcher.listeners;
        EventListenerEntry eventEntry = new EventListenerEntry();
        eventEntry.handler = handler;
        eventEntry.listener = callback;
        listeners.add(eventEntry);
        Handler drmHandler = this.handler;
        drmHandler.getClass();
        CopyOnWriteArrayList drmListeners = target.drmDispatcher.listeners;
        DrmListenerEntry drmEntry = new DrmListenerEntry();
        drmEntry.handler = drmHandler;
        drmEntry.listener = callback;
        drmListeners.add(drmEntry);
        PlayerContext playerContext = this.playerContext;
        playerContext.getClass();
        SessionInfo sessionInfo = this.sessionInfo;
        sessionInfo.getClass();
        target.prepare(forwarder, playerContext, sessionInfo);
        // A child is enabled right away only when no caller is enabled on this source.
        if (enabledCallers.isEmpty()) {
            target.enable(forwarder);
        }
    }

    public abstract void attachChild(Object key, BaseSource target, TimelineInfo timeline);

    public int transformIndex(int i, Object obj) {
        return i;
    }
}
