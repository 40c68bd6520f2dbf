/*
 * Wraps a PlayerApi and forwards every interface call to it one to one, passing arguments
 * unchanged and returning the wrapped player's result, so a subclass overrides only the calls it
 * wants to alter. The wrapped player is stored once at construction and reached through a cast
 * helper on every call; the wrapper holds no playback state, listeners or queue of its own. Each
 * entry point forwards on its own, so overriding one method does not intercept related methods
 * that reach the same behaviour under a different name.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.PlaybackException;

import java.util.ArrayList;
import java.util.List;

/**
 * A player that hands every call to the player it wraps (ForwardingPlayer); subclasses change the calls they need.
 */
public abstract class DelegatingPlayer implements PlayerApi {
    /**
     * Declared as Object but only ever assigned the PlayerApi from the constructor, so the cast in
     * player() cannot fail; being final, it ties one wrapper to one player for its whole life.
     */
    public final Object delegate;

    /**
     * The player is stored as given; a null argument is not rejected here and would surface as a
     * NullPointerException on the first forwarded call.
     */
    public DelegatingPlayer(PlayerApi player) {
        this.delegate = player;
    }

    /**
     * The single point where forwarding methods reach the wrapped player; it is private, so a
     * subclass redirects calls by overriding the public methods instead.
     */
    private PlayerApi player() {
        return (PlayerApi) delegate;
    }

    /**
     * Index and item queries read the wrapped player on each call, so results follow its current
     * state with nothing cached here.
     */
    @Override
    public int getCurrentMediaItemIndex() {
        return player().getCurrentMediaItemIndex();
    }

    @Override
    public MediaItemData getCurrentMediaItem() {
        return player().getCurrentMediaItem();
    }

    @Override
    public PlayerCommands getAvailableCommands() {
        return player().getAvailableCommands();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        // The command code passes through untouched; a subclass that hides a command has to
        // override both this and getAvailableCommands for the two answers to agree.
        return player().isCommandAvailable(command);
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return player().isCurrentMediaItemSeekable();
    }

    @Override
    public void play() {
        // play and startPlayback are separate forwards, as are pause and pausePlayback; overriding
        // one of a pair leaves the other going straight to the wrapped player.
        player().play();
    }

    @Override
    public void pause() {
        player().pause();
    }

    @Override
    public void startPlayback() {
        player().startPlayback();
    }

    @Override
    public void pausePlayback() {
        player().pausePlayback();
    }

    @Override
    public void seek(long positionMs, int seekCommand) {
        // Seeking reaches the wrapped player through several independent methods (seek,
        // seekToPosition, seekToItem, seekToItemPosition, seekBack, seekForward, seekToPrevious,
        // seekToNext, seekToPreviousItem, seekToNextItem, seekToDefault); a subclass that must see
        // every seek has to override each one.
        player().seek(positionMs, seekCommand);
    }

    @Override
    public void seekToPosition(long positionMs) {
        player().seekToPosition(positionMs);
    }

    @Override
    public PlaybackTimeline getCurrentTimeline() {
        return player().getCurrentTimeline();
    }

    @Override
    public MediaDetails getMediaMetadata() {
        return player().getMediaMetadata();
    }

    @Override
    public long getDuration() {
        // Durations and positions are returned exactly as the wrapped player reports them,
        // including any special value it gives for an unknown length.
        return player().getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return player().getCurrentPosition();
    }

    @Override
    public long getBufferedDuration() {
        return player().getBufferedDuration();
    }

    @Override
    public long getContentPosition() {
        return player().getContentPosition();
    }

    @Override
    public boolean isPlayingAd() {
        return player().isPlayingAd();
    }

    @Override
    public int getRepeatMode() {
        return player().getRepeatMode();
    }

    @Override
    public int getBufferedPercentage() {
        return player().getBufferedPercentage();
    }

    @Override
    public AudioConfig getAudioConfig() {
        return player().getAudioConfig();
    }

    @Override
    public void setItemsAt(int index, long startPositionMs, List items) {
        // Queue edits pass the caller's list reference straight through; this wrapper makes no
        // copy, so the wrapped player receives the same list object.
        player().setItemsAt(index, startPositionMs, items);
    }

    @Override
    public void setMuted(int i, boolean z) {
        player().setMuted(i, z);
    }

    @Override
    public void seekToItem(int index) {
        player().seekToItem(index);
    }

    @Override
    public TimelineData getTimeline() {
        return player().getTimeline();
    }

    @Override
    public void seekBack() {
        player().seekBack();
    }

    @Override
    public void seekForward() {
        player().seekForward();
    }

    @Override
    public void seekToPrevious() {
        player().seekToPrevious();
    }

    @Override
    public void setItemFrom(long positionMs, MediaEntry item) {
        player().setItemFrom(positionMs, item);
    }

    @Override
    public void seekToNext() {
        player().seekToNext();
    }

    @Override
    public void moveItem(int index, int fromIndex) {
        // Argument order is kept exactly as received and no bounds check is added, so index rules
        // are those of the wrapped player.
        player().moveItem(index, fromIndex);
    }

    @Override
    public void seekToItemPosition(long j, int i) {
        player().seekToItemPosition(j, i);
    }

    @Override
    public void removeItem(int index) {
        // Removing one index, removing a range (removeItems) and clearing everything (clearItems)
        // are separate forwards; indices are checked only by the wrapped player.
        player().removeItem(index);
    }

    @Override
    public int getPlaybackState() {
        return player().getPlaybackState();
    }

    @Override
    public void addItemList(List list) {
        player().addItemList(list);
    }

    @Override
    public void seekToPreviousItem() {
        player().seekToPreviousItem();
    }

    @Override
    public void replaceItems(int index, int fromIndex, List list) {
        player().replaceItems(index, fromIndex, list);
    }

    @Override
    public long getContentDuration() {
        return player().getContentDuration();
    }

    @Override
    public void setTrackSelectionSettings(TrackSelectionSettings parameters) {
        player().setTrackSelectionSettings(parameters);
    }

    @Override
    public void setRepeatMode(int index) {
        player().setRepeatMode(index);
    }

    @Override
    public boolean isLoading() {
        return player().isLoading();
    }

    @Override
    public void removeItems(int index, int count) {
        player().removeItems(index, count);
    }

    @Override
    public void replaceAllItems(ArrayList items) {
        // Unlike the other list methods this one takes an ArrayList, so a plain List reference
        // does not compile here; setItemList and setItemsAt accept List.
        player().replaceAllItems(items);
    }

    @Override
    public void setPlaybackSpeed(float playbackSpeed) {
        player().setPlaybackSpeed(playbackSpeed);
    }

    @Override
    public void seekToNextItem() {
        player().seekToNextItem();
    }

    @Override
    public PlaybackException getPlayerError() {
        // The error is the wrapped player's own object, or whatever it returns when there is none.
        return player().getPlayerError();
    }

    @Override
    public void setShuffleEnabled(boolean z) {
        player().setShuffleEnabled(z);
    }

    @Override
    public void decreaseVolume(int i) {
        // Volume has several routes here (setVolume, setVolumeLevel, setVolumeWithFlags,
        // increaseVolume, decreaseVolume, volumeUp, volumeDown, setMuted, setMutedState), and each
        // forwards independently.
        player().decreaseVolume(i);
    }

    @Override
    public Looper getApplicationLooper() {
        // Returns the wrapped player's looper, so work posted to the wrapper's looper runs on the
        // same thread as the wrapped player.
        return player().getApplicationLooper();
    }

    @Override
    public boolean isShuffleEnabled() {
        return player().isShuffleEnabled();
    }

    @Override
    public long getPositionMs() {
        return player().getPositionMs();
    }

    @Override
    public void addItems(int index, List items) {
        player().addItems(index, items);
    }

    @Override
    public void clearItems() {
        player().clearItems();
    }

    @Override
    public void clearVideoSurface() {
        player().clearVideoSurface();
    }

    @Override
    public void increaseVolume(int index) {
        player().increaseVolume(index);
    }

    @Override
    public TrackInfo getTrackInfo() {
        return player().getTrackInfo();
    }

    @Override
    public MetadataInfo getMetadata() {
        return player().getMetadata();
    }

    @Override
    public void setPlaybackSettings(PlaybackSettings settings) {
        player().setPlaybackSettings(settings);
    }

    @Override
    public void setVolume(float volume) {
        player().setVolume(volume);
    }

    @Override
    public CueList getCues() {
        return player().getCues();
    }

    @Override
    public boolean isPlaying() {
        return player().isPlaying();
    }

    @Override
    public void setAudioConfig(AudioConfig audioConfig, boolean z) {
        player().setAudioConfig(audioConfig, z);
    }

    @Override
    public void setMetadata(MetadataInfo metadata) {
        player().setMetadata(metadata);
    }

    @Override
    public int getCurrentItemIndex() {
        return player().getCurrentItemIndex();
    }

    @Override
    public void prepare() {
        player().prepare();
    }

    @Override
    public PlaybackSettings getPlaybackSettings() {
        return player().getPlaybackSettings();
    }

    @Override
    public int getSuppressionReason() {
        return player().getSuppressionReason();
    }

    @Override
    public int getAdGroupIndex() {
        return player().getAdGroupIndex();
    }

    @Override
    public boolean isPlayWhenReady() {
        return player().isPlayWhenReady();
    }

    @Override
    public void setVolumeLevel(int index) {
        player().setVolumeLevel(index);
    }

    @Override
    public long getTotalBufferedDuration() {
        return player().getTotalBufferedDuration();
    }

    @Override
    public void removeListener(PlayerListener playerListener) {
        // Listeners go to the wrapped player's own registry and the wrapper keeps no list, so
        // undoing an addListener depends entirely on the wrapped player matching the same object.
        player().removeListener(playerListener);
    }

    @Override
    public void setItem(MediaEntry item) {
        player().setItem(item);
    }

    @Override
    public boolean isMuted() {
        return player().isMuted();
    }

    @Override
    public void setVolumeWithFlags(int index, int fromIndex) {
        player().setVolumeWithFlags(index, fromIndex);
    }

    @Override
    public void release() {
        // Releasing the wrapper releases the wrapped player; the delegate field stays set
        // afterwards, so later calls still reach the released player.
        player().release();
    }

    @Override
    public void moveItems(int index, int fromIndex, int i3) {
        player().moveItems(index, fromIndex, i3);
    }

    @Override
    public void setMutedState(boolean showIfPresent) {
        player().setMutedState(showIfPresent);
    }

    @Override
    public int getAdIndexInGroup() {
        return player().getAdIndexInGroup();
    }

    @Override
    public void setVideoOutput(VideoOutput output) {
        player().setVideoOutput(output);
    }

    @Override
    public void setItemList(List items) {
        player().setItemList(items);
    }

    @Override
    public long getBufferedPosition() {
        return player().getBufferedPosition();
    }

    @Override
    public boolean isCurrentItemLive() {
        return player().isCurrentItemLive();
    }

    @Override
    public void stop() {
        player().stop();
    }

    @Override
    public void addListener(PlayerListener playerListener) {
        player().addListener(playerListener);
    }

    @Override
    public void insertItem(int index, MediaEntry item) {
        player().insertItem(index, item);
    }

    @Override
    public long getContentBufferedPosition() {
        return player().getContentBufferedPosition();
    }

    @Override
    public void seekToDefault() {
        player().seekToDefault();
    }

    @Override
    public void appendItem(MediaEntry item) {
        player().appendItem(item);
    }

    @Override
    public VideoDimensions getVideoDimensions() {
        // Video size comes straight from the wrapped player, as do cues and track info; nothing is
        // transformed or cached here.
        return player().getVideoDimensions();
    }

    @Override
    public void volumeUp() {
        player().volumeUp();
    }

    @Override
    public void volumeDown() {
        player().volumeDown();
    }

    @Override
    public boolean isCurrentItemSeekable() {
        return player().isCurrentItemSeekable();
    }

    @Override
    public float getVolume() {
        return player().getVolume();
    }

    @Override
    public TrackSelectionSettings getTrackSelectionSettings() {
        return player().getTrackSelectionSettings();
    }

    @Override
    public void restart() {
        player().restart();
    }

    @Override
    public long getSeekBackIncrement() {
        return player().getSeekBackIncrement();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // The flag is forwarded as given; play and startPlayback do not route through here, so
        // overriding setPlayWhenReady alone misses them.
        player().setPlayWhenReady(playWhenReady);
    }
}
