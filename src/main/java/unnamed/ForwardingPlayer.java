/*
 * Forwards the PlayerApi calls to the player held in delegate, and gives each caller listener a
 * wrapper that is reused on repeat adds and removed with it. The same two fields also serve other
 * forms picked by the constructor: a two-int range buffer, a cache of menu item wrappers over a
 * Context, and a broadcast receiver registered through a ContextHolder. The helper methods cast
 * the fields to the type their form stores, so calling one that does not match the constructor
 * used fails with ClassCastException, or NullPointerException where the field was left null.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.os.Looper;
import android.view.MenuItem;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public abstract class ForwardingPlayer implements PlayerApi {
    public abstract int[] getRowValues(int index);

    public abstract int getCount();

    /**
     * Its actions decide whether registerStateReceiver registers anything; a filter with no
     * actions leaves no receiver registered.
     */
    public abstract IntentFilter createIntentFilter();

    public abstract int[] getSegmentBounds(int index);

    public abstract void resetState();

    // Both fields hold different state depending on the constructor that was used.
    public Object listenerMap;

    /**
     * Holds the PlayerApi in the forwarding form, the Context in the menu form, the
     * MediaEventReceiver while one is registered, or a String that requireText reads.
     */
    public Object delegate;

    // Route form (a media3 audio capabilities receiver): the audio attributes and the device the audio is routed to.
    public Object routeType;

    public Object device;

    /** The audio output devices there are now. */
    public abstract List<AudioDeviceInfo> getDevices();

    /** Takes the capabilities of the audio route after a route broadcast. */
    public abstract void onRouteChanged(AudioCapabilities capabilities);

    /**
     * Forwarding form: listenerMap maps each caller listener, compared by identity, to the wrapper
     * registered with the player.
     */
    public ForwardingPlayer(PlayerApi player) {
        this.listenerMap = new IdentityHashMap();
        this.delegate = player;
    }

    @Override
    public AudioConfig getAudioConfig() {
        // This and the other PlayerApi overrides below only work in the forwarding form, since
        // they cast delegate to PlayerApi.
        return ((PlayerApi) this.delegate).getAudioConfig();
    }

    @Override
    public void setItemsAt(int index, long startPositionMs, List items) {
        ((PlayerApi) this.delegate).setItemsAt(index, startPositionMs, items);
    }

    @Override
    public void setMuted(int i, boolean z) {
        ((PlayerApi) this.delegate).setMuted(i, z);
    }

    @Override
    public void seekToItem(int index) {
        ((PlayerApi) this.delegate).seekToItem(index);
    }

    @Override
    public TimelineData getTimeline() {
        return ((PlayerApi) this.delegate).getTimeline();
    }

    @Override
    public void seekBack() {
        ((PlayerApi) this.delegate).seekBack();
    }

    @Override
    public void seekForward() {
        ((PlayerApi) this.delegate).seekForward();
    }

    @Override
    public void seekToPrevious() {
        ((PlayerApi) this.delegate).seekToPrevious();
    }

    @Override
    public void setItemFrom(long positionMs, MediaEntry item) {
        ((PlayerApi) this.delegate).setItemFrom(positionMs, item);
    }

    @Override
    public void seekToNext() {
        ((PlayerApi) this.delegate).seekToNext();
    }

    @Override
    public void moveItem(int index, int fromIndex) {
        ((PlayerApi) this.delegate).moveItem(index, fromIndex);
    }

    @Override
    public void seekToItemPosition(long j, int i) {
        ((PlayerApi) this.delegate).seekToItemPosition(j, i);
    }

    @Override
    public void removeItem(int index) {
        ((PlayerApi) this.delegate).removeItem(index);
    }

    @Override
    public int getPlaybackState() {
        return ((PlayerApi) this.delegate).getPlaybackState();
    }

    @Override
    public void addItemList(List list) {
        ((PlayerApi) this.delegate).addItemList(list);
    }

    @Override
    public void seekToPreviousItem() {
        ((PlayerApi) this.delegate).seekToPreviousItem();
    }

    @Override
    public void replaceItems(int index, int fromIndex, List list) {
        ((PlayerApi) this.delegate).replaceItems(index, fromIndex, list);
    }

    @Override
    public long getContentDuration() {
        return ((PlayerApi) this.delegate).getContentDuration();
    }

    @Override
    public void setTrackSelectionSettings(TrackSelectionSettings parameters) {
        ((PlayerApi) this.delegate).setTrackSelectionSettings(parameters);
    }

    @Override
    public void setRepeatMode(int index) {
        ((PlayerApi) this.delegate).setRepeatMode(index);
    }

    @Override
    public final boolean isLoading() {
        return ((PlayerApi) this.delegate).isLoading();
    }

    @Override
    public void removeItems(int index, int count) {
        ((PlayerApi) this.delegate).removeItems(index, count);
    }

    @Override
    public void replaceAllItems(ArrayList items) {
        ((PlayerApi) this.delegate).replaceAllItems(items);
    }

    @Override
    public void setPlaybackSpeed(float playbackSpeed) {
        ((PlayerApi) this.delegate).setPlaybackSpeed(playbackSpeed);
    }

    @Override
    public void seekToNextItem() {
        ((PlayerApi) this.delegate).seekToNextItem();
    }

    @Override
    public PlaybackException getPlayerError() {
        return ((PlayerApi) this.delegate).getPlayerError();
    }

    @Override
    public void setShuffleEnabled(boolean z) {
        ((PlayerApi) this.delegate).setShuffleEnabled(z);
    }

    @Override
    public void decreaseVolume(int i) {
        ((PlayerApi) this.delegate).decreaseVolume(i);
    }

    @Override
    public final Looper getApplicationLooper() {
        return ((PlayerApi) this.delegate).getApplicationLooper();
    }

    @Override
    public long getDuration() {
        return ((PlayerApi) this.delegate).getDuration();
    }

    @Override
    public boolean isShuffleEnabled() {
        return ((PlayerApi) this.delegate).isShuffleEnabled();
    }

    @Override
    public long getPositionMs() {
        // Calls getCurrentPosition on this object instead of forwarding getPositionMs to the
        // player.
        return getCurrentPosition();
    }

    /**
     * Does nothing when no receiver is held; otherwise it unregisters that receiver from the
     * host's context and clears delegate, so the next registerStateReceiver creates a new one.
     */
    public final void unregisterStateReceiver() {
        MediaEventReceiver receiver = (MediaEventReceiver) this.delegate;
        if (receiver != null) {
            // Android throws IllegalArgumentException for a receiver that is not registered; it is
            // swallowed so delegate is still cleared.
            try {
                ((ContextHolder) this.listenerMap).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
            this.delegate = null;
        }
    }

    @Override
    public void addItems(int index, List items) {
        ((PlayerApi) this.delegate).addItems(index, items);
    }

    @Override
    public void clearItems() {
        ((PlayerApi) this.delegate).clearItems();
    }

    @Override
    public void clearVideoSurface() {
        ((PlayerApi) this.delegate).clearVideoSurface();
    }

    /**
     * Only InternalMenuItem instances are wrapped, and any other item is returned unchanged.
     * Wrappers are cached per item, so a second request for the same item returns the
     * MenuItemWrapper made the first time instead of a new one.
     */
    public final MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof InternalMenuItem) {
            InternalMenuItem androidMenuItem = (InternalMenuItem) item;
            SmallArrayMap map = (SmallArrayMap) this.listenerMap;
            // The cache is created on first use, because the Context constructor leaves
            // listenerMap null.
            if (map == null) {
                map = new SmallArrayMap(0);
                this.listenerMap = map;
            }
            MenuItem menuItem = (MenuItem) map.get(androidMenuItem);
            if (menuItem == null) {
                // The wrapper is built over the Context in delegate, so this needs the menu form.
                menuItem = new MenuItemWrapper((Context) this.delegate, androidMenuItem);
                ((SmallArrayMap) this.listenerMap).put(androidMenuItem, menuItem);
            }
            return menuItem;
        }
        return item;
    }

    @Override
    public void increaseVolume(int index) {
        ((PlayerApi) this.delegate).increaseVolume(index);
    }

    /**
     * Writes both indices into the two-slot array from the no-argument constructor and returns
     * that same array, so each call overwrites what the last call returned. Either index being
     * negative, or the two being equal, yields null: (3,3) and (-1,4) give null, while (4,2) gives
     * [4,2] because their order is not checked.
     */
    public final int[] updateRange(int startIndex, int endIndex) {
        if (startIndex >= 0 && endIndex >= 0 && startIndex != endIndex) {
            int[] rangeArray = (int[]) this.listenerMap;
            rangeArray[0] = startIndex;
            rangeArray[1] = endIndex;
            return rangeArray;
        }
        return null;
    }

    @Override
    public void play() {
        ((PlayerApi) this.delegate).play();
    }

    @Override
    public TrackInfo getTrackInfo() {
        return ((PlayerApi) this.delegate).getTrackInfo();
    }

    /**
     * Returns delegate as a String. When it is null, throwUninitialized is called with "text", and
     * if that call returns, throw null raises a NullPointerException, so the method never returns
     * null.
     */
    public final String requireText() {
        String str = (String) this.delegate;
        if (str != null) {
            return str;
        }
        ComposeUiHelpers.throwUninitialized("text");
        throw null;
    }

    @Override
    public void pause() {
        ((PlayerApi) this.delegate).pause();
    }

    @Override
    public MetadataInfo getMetadata() {
        return ((PlayerApi) this.delegate).getMetadata();
    }

    @Override
    public void setPlaybackSettings(PlaybackSettings settings) {
        ((PlayerApi) this.delegate).setPlaybackSettings(settings);
    }

    @Override
    public boolean isPlayingAd() {
        return ((PlayerApi) this.delegate).isPlayingAd();
    }

    @Override
    public void setVolume(float volume) {
        ((PlayerApi) this.delegate).setVolume(volume);
    }

    @Override
    public CueList getCues() {
        return ((PlayerApi) this.delegate).getCues();
    }

    /**
     * Unregisters any current receiver first, so repeated calls do not leave two registrations.
     * With an action-less filter it stops there and nothing is registered.
     */
    public final void registerStateReceiver() {
        unregisterStateReceiver();
        IntentFilter intentFilter = createIntentFilter();
        if (intentFilter.countActions() == 0) {
            return;
        }
        // After the unregister step delegate is null, so a new MediaEventReceiver is created on
        // each call that gets this far.
        MediaEventReceiver receiver = (MediaEventReceiver) this.delegate;
        if (receiver == null) {
            receiver = new MediaEventReceiver(this, (byte) 1);
            this.delegate = receiver;
        }
        ((ContextHolder) this.listenerMap).context.registerReceiver(receiver, intentFilter);
    }

    @Override
    public boolean isPlaying() {
        return ((PlayerApi) this.delegate).isPlaying();
    }

    @Override
    public final void setAudioConfig(AudioConfig audioConfig, boolean z) {
        ((PlayerApi) this.delegate).setAudioConfig(audioConfig, z);
    }

    @Override
    public int getRepeatMode() {
        return ((PlayerApi) this.delegate).getRepeatMode();
    }

    @Override
    public void setMetadata(MetadataInfo metadata) {
        ((PlayerApi) this.delegate).setMetadata(metadata);
    }

    @Override
    public int getCurrentItemIndex() {
        return ((PlayerApi) this.delegate).getCurrentItemIndex();
    }

    @Override
    public void prepare() {
        ((PlayerApi) this.delegate).prepare();
    }

    @Override
    public PlaybackSettings getPlaybackSettings() {
        return ((PlayerApi) this.delegate).getPlaybackSettings();
    }

    @Override
    public int getSuppressionReason() {
        return ((PlayerApi) this.delegate).getSuppressionReason();
    }

    @Override
    public int getAdGroupIndex() {
        return ((PlayerApi) this.delegate).getAdGroupIndex();
    }

    @Override
    public boolean isPlayWhenReady() {
        return ((PlayerApi) this.delegate).isPlayWhenReady();
    }

    @Override
    public void setVolumeLevel(int index) {
        ((PlayerApi) this.delegate).setVolumeLevel(index);
    }

    @Override
    public long getTotalBufferedDuration() {
        return ((PlayerApi) this.delegate).getTotalBufferedDuration();
    }

    @Override
    public void setPlayWhenReady(boolean showIfPresent) {
        ((PlayerApi) this.delegate).setPlayWhenReady(showIfPresent);
    }

    /**
     * Removes the wrapper that addListener gave the player. A listener never added is passed
     * through unchanged so the player can remove it directly. Locking the map keeps it and the
     * player's registrations in step across threads.
     */
    @Override
    public void removeListener(PlayerListener playerListener) {
        synchronized (((IdentityHashMap) this.listenerMap)) {
            PlayerListener listener = (PlayerListener) ((IdentityHashMap) this.listenerMap).remove(playerListener);
            PlayerApi player = (PlayerApi) this.delegate;
            if (listener == null) {
                listener = playerListener;
            }
            player.removeListener(listener);
        }
    }

    @Override
    public void setItem(MediaEntry item) {
        ((PlayerApi) this.delegate).setItem(item);
    }

    @Override
    public boolean isMuted() {
        return ((PlayerApi) this.delegate).isMuted();
    }

    @Override
    public void setVolumeWithFlags(int index, int fromIndex) {
        ((PlayerApi) this.delegate).setVolumeWithFlags(index, fromIndex);
    }

    @Override
    public void release() {
        ((PlayerApi) this.delegate).release();
    }

    @Override
    public void moveItems(int index, int fromIndex, int i3) {
        ((PlayerApi) this.delegate).moveItems(index, fromIndex, i3);
    }

    @Override
    public void setMutedState(boolean showIfPresent) {
        ((PlayerApi) this.delegate).setMutedState(showIfPresent);
    }

    @Override
    public int getAdIndexInGroup() {
        return ((PlayerApi) this.delegate).getAdIndexInGroup();
    }

    @Override
    public void setVideoOutput(VideoOutput output) {
        ((PlayerApi) this.delegate).setVideoOutput(output);
    }

    @Override
    public void setItemList(List items) {
        ((PlayerApi) this.delegate).setItemList(items);
    }

    @Override
    public long getBufferedPosition() {
        return ((PlayerApi) this.delegate).getBufferedPosition();
    }

    @Override
    public boolean isCurrentItemLive() {
        return ((PlayerApi) this.delegate).isCurrentItemLive();
    }

    @Override
    public void stop() {
        ((PlayerApi) this.delegate).stop();
    }

    /**
     * A listener that was already added reuses its existing wrapper, so a second add hands the
     * same wrapper object to the player again instead of a new one. The map entry is written after
     * the player call, under the same lock that removeListener takes.
     */
    @Override
    public void addListener(PlayerListener playerListener) {
        synchronized (((IdentityHashMap) this.listenerMap)) {
            ListenerWrapper wrapper = (ListenerWrapper) ((IdentityHashMap) this.listenerMap).get(playerListener);
            if (wrapper == null) {
                wrapper = new ListenerWrapper(this, playerListener);
            }
            ((PlayerApi) this.delegate).addListener(wrapper);
            ((IdentityHashMap) this.listenerMap).put(playerListener, wrapper);
        }
    }

    @Override
    public void insertItem(int index, MediaEntry item) {
        ((PlayerApi) this.delegate).insertItem(index, item);
    }

    @Override
    public long getContentBufferedPosition() {
        return ((PlayerApi) this.delegate).getContentBufferedPosition();
    }

    @Override
    public void seekToDefault() {
        ((PlayerApi) this.delegate).seekToDefault();
    }

    @Override
    public void appendItem(MediaEntry item) {
        ((PlayerApi) this.delegate).appendItem(item);
    }

    @Override
    public VideoDimensions getVideoDimensions() {
        return ((PlayerApi) this.delegate).getVideoDimensions();
    }

    @Override
    public void volumeUp() {
        ((PlayerApi) this.delegate).volumeUp();
    }

    @Override
    public void volumeDown() {
        ((PlayerApi) this.delegate).volumeDown();
    }

    @Override
    public boolean isCurrentItemSeekable() {
        return ((PlayerApi) this.delegate).isCurrentItemSeekable();
    }

    @Override
    public float getVolume() {
        return ((PlayerApi) this.delegate).getVolume();
    }

    @Override
    public TrackSelectionSettings getTrackSelectionSettings() {
        return ((PlayerApi) this.delegate).getTrackSelectionSettings();
    }

    @Override
    public void restart() {
        ((PlayerApi) this.delegate).restart();
    }

    @Override
    public long getSeekBackIncrement() {
        return ((PlayerApi) this.delegate).getSeekBackIncrement();
    }

    /**
     * Range form: the two-slot buffer that updateRange fills and returns; delegate stays null.
     */
    public ForwardingPlayer() {
        this.listenerMap = new int[2];
    }

    /**
     * Menu form: listenerMap starts null, and wrapMenuItem creates its cache on demand.
     */
    public ForwardingPlayer(Context context) {
        this.delegate = context;
    }

    /**
     * Receiver form: both receiver methods use the host's context, and delegate holds the receiver
     * while it is registered.
     */
    public ForwardingPlayer(ContextHolder host) {
        this.listenerMap = host;
    }
}
