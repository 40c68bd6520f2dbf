/*
 * Declares methods only, with no defaults or state, so an implementation supplies every behaviour.
 * Two groups share it: the app's own calls, and the forwarding set after them. Several pairs look
 * alike by name yet differ in return type or group, so a caller picks by the type or group it
 * needs: getCurrentMediaItemIndex and getCurrentItemIndex, isCurrentMediaItemSeekable and
 * isCurrentItemSeekable, and getCurrentTimeline and getTimeline. Commands pass as int ids
 * throughout.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.PlaybackException;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app's player wrappers call on a player: its item, position and duration, commands, play and pause, seeks.
 */
public interface PlayerApi {
    int getCurrentMediaItemIndex();

    MediaItemData getCurrentMediaItem();

    /**
     * PlayerCommands compares by its set of ids in equals and hashCode, so a caller can tell
     * whether the available commands changed by comparing two results.
     */
    PlayerCommands getAvailableCommands();

    /**
     * Takes one command id as an int, the form PlayerCommands.contains also takes.
     */
    boolean isCommandAvailable(int command);

    boolean isCurrentMediaItemSeekable();

    void play();

    void pause();

    /** Starts playback (setPlayWhenReady(true)). */
    void startPlayback();

    /** Pauses playback (setPlayWhenReady(false)). */
    void pausePlayback();

    /** Seeks to positionMs for the given seek command. */
    void seek(long positionMs, int seekCommand);

    /**
     * Takes only a position, unlike seek, which also needs the seek command.
     */
    void seekToPosition(long positionMs);

    /**
     * Returns a PlaybackTimeline, whose isEmpty is getWindowCount() == 0; PlaybackTimeline.EMPTY
     * is the shared timeline with no windows.
     */
    PlaybackTimeline getCurrentTimeline();

    MediaDetails getMediaMetadata();

    long getDuration();

    long getCurrentPosition();

    long getBufferedDuration();

    long getContentPosition();

    boolean isPlayingAd();

    int getRepeatMode();

    int getBufferedPercentage();

    // The rest of the player a forwarding player hands on (ForwardingPlayer): items, seeks, volume, tracks, listeners.
    AudioConfig getAudioConfig();
    void setItemsAt(int index, long startPositionMs, List items);
    void setMuted(int i, boolean z);
    void seekToItem(int index);
    /**
     * Returns the wider TimelineData, which PlaybackTimeline implements; callers that need
     * getWindowCount or isEmpty use getCurrentTimeline.
     */
    TimelineData getTimeline();
    void seekBack();
    void seekForward();
    void seekToPrevious();
    void setItemFrom(long positionMs, MediaEntry item);
    void seekToNext();
    void moveItem(int index, int fromIndex);
    void seekToItemPosition(long j, int i);
    void removeItem(int index);
    int getPlaybackState();
    void addItemList(List list);
    void seekToPreviousItem();
    void replaceItems(int index, int fromIndex, List list);
    long getContentDuration();
    void setTrackSelectionSettings(TrackSelectionSettings parameters);
    void setRepeatMode(int index);
    boolean isLoading();
    void removeItems(int index, int count);
    void replaceAllItems(ArrayList items);
    void setPlaybackSpeed(float playbackSpeed);
    void seekToNextItem();
    /**
     * Returns a media3 PlaybackException, the type PlaybackStatsCollector reports to the platform
     * as ERROR_OTHER.
     */
    PlaybackException getPlayerError();
    void setShuffleEnabled(boolean z);
    void decreaseVolume(int i);
    Looper getApplicationLooper();
    boolean isShuffleEnabled();
    long getPositionMs();
    void addItems(int index, List items);
    void clearItems();
    void clearVideoSurface();
    void increaseVolume(int index);
    TrackInfo getTrackInfo();
    MetadataInfo getMetadata();
    void setPlaybackSettings(PlaybackSettings settings);
    void setVolume(float volume);
    CueList getCues();
    boolean isPlaying();
    void setAudioConfig(AudioConfig audioConfig, boolean z);
    void setMetadata(MetadataInfo metadata);
    int getCurrentItemIndex();
    void prepare();
    PlaybackSettings getPlaybackSettings();
    int getSuppressionReason();
    int getAdGroupIndex();
    boolean isPlayWhenReady();
    void setVolumeLevel(int index);
    long getTotalBufferedDuration();
    void removeListener(PlayerListener playerListener);
    void setItem(MediaEntry item);
    boolean isMuted();
    void setVolumeWithFlags(int index, int fromIndex);
    void release();
    void moveItems(int index, int fromIndex, int i3);
    void setMutedState(boolean showIfPresent);
    int getAdIndexInGroup();
    void setVideoOutput(VideoOutput output);
    void setItemList(List items);
    long getBufferedPosition();
    boolean isCurrentItemLive();
    void stop();
    void addListener(PlayerListener playerListener);
    void insertItem(int index, MediaEntry item);
    long getContentBufferedPosition();
    void seekToDefault();
    void appendItem(MediaEntry item);
    VideoDimensions getVideoDimensions();
    void volumeUp();
    void volumeDown();
    boolean isCurrentItemSeekable();
    float getVolume();
    TrackSelectionSettings getTrackSelectionSettings();
    void restart();
    long getSeekBackIncrement();
    /**
     * Takes the flag that startPlayback and pausePlayback document as true and false.
     */
    void setPlayWhenReady(boolean playWhenReady);
}
