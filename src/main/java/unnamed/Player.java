/*
 * Declares the contract a player implementation provides: transport control, playlist edits by
 * index, position and buffering queries, volume and device info, tracks and metadata, and listener
 * registration. Most members are abstract. getAvailableSessionCommands, onError, onEvent and
 * onEvents carry default bodies, so implementers may leave those four out.
 */
package unnamed;
import androidx.media3.common.Metadata;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.VideoSize;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;

import com.google.common.util.concurrent.ListenableFuture;

import android.os.Bundle;

import androidx.media3.common.PlaybackException;

import java.util.List;

public interface Player {
    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();

    MediaTimeline getCurrentTimeline();

    /**
     * Three int positions, the range from fromIndex to toIndex and its destination newIndex; since
     * all three share a type, only argument order tells them apart.
     */
    void moveRange(int fromIndex, int toIndex, int newIndex);

    boolean hasNext();

    /**
     * Takes a ListenerSet, the type setListenerSet accepts, not the Listener used by setListener
     * and getListener.
     */
    void removeListener(ListenerSet listener);

    void setRepeatOne(boolean repeatMode);

    /**
     * The same index pair as moveRange, with the replacement items as the last argument.
     */
    void replaceItems(int fromIndex, int toIndex, List items);

    void prepare();

    Metadata getMetadata();

    Bundle getExtras();

    /**
     * The boolean here is named capturePreview, as in setItemFlag.
     */
    void setTracks(Tracks parameters, boolean capturePreview);

    void setPlaybackRange(int startPosition, int endPosition);

    void setPlaylistItems(List items);

    int getAudioSessionId();

    boolean isLoading();

    void seekToNext();

    /**
     * Returns an ImmutableList; getCommands is a separate member returning PlayerCommands.
     */
    ImmutableList getAvailableCommands();

    void setMediaItemAt(int index, MediaItem item);

    void setPlaylist(List items);

    void setVolumeIndex(int volume);

    long getCurrentLiveOffset();

    ListenableFuture sendCustom(SessionCommand command, Bundle args);

    int getMediaItemCount();

    void setCallback(Callback callback);

    void addItems(int index, List items);

    void seekToPrevious();

    void addItem(MediaItem item);

    void pause();

    boolean hasPrevious();

    void setPlayWhenReady(boolean playWhenReady);

    void setRenderState(MediaMetadata state);

    long getContentPosition();

    void setAudioSessionId(int audioSessionId);

    void clearMediaItems();

    void setShuffle(boolean shuffleModeEnabled);

    PlaybackParameters getPlaybackParameters();

    void moveItem(int currentIndex, int newIndex);

    long getBufferedPosition();

    long getDuration();

    void setVolume(float volume);

    Tracks getTracks();

    void setRange(int from, int to);

    long getCurrentPosition();

    PlaybackSnapshot getSnapshot();

    void setMediaItemsList(List items);

    boolean isPlaying();

    Listener getListener();

    void setListenerSet(ListenerSet listenerSet);

    /**
     * Overloaded by setMediaItem(long, MediaItem), which takes the start position first.
     */
    void setMediaItem(MediaItem mediaItem);

    VideoSize getCurrentVideoSize();

    void setVideoSize(VideoSize videoSize);

    int getVideoWidth();

    void setItemFlag(int index, boolean capturePreview);

    void setCurrentItem(int index);

    boolean isSeekable();

    long getTotalBufferedDuration();

    void clear();

    int getPeriodIndex();

    boolean isConnected();

    int getCurrentIndex();

    void finish();

    /**
     * Index first, then start position, then the items to insert.
     */
    void insertItems(int index, long positionMs, List items);

    int getPlaybackState();

    void setMediaItem(long positionMs, MediaItem mediaItem);

    /**
     * Returns PlaybackSnapshot, the same type as getSnapshot.
     */
    PlaybackSnapshot getCues();

    int getIndexInWindow();

    int getVolumeLevel();

    void release();

    long getMaxDuration();

    long getStartPosition();

    void setShuffleIndex(int firstItem);

    /**
     * An int mode, alongside the boolean setRepeatOne; getRepeatMode reads it back as an int.
     */
    void setRepeatMode(int repeatMode);

    void setSpeed(float speed);

    PlayerCommands getCommands();

    /** The session commands the connected session grants (media3's available session commands); none are tracked here. */
    default SessionCommandGroup getAvailableSessionCommands() {
        return SessionCommandGroup.EMPTY;
    }

    int getRepeatMode();

    void seekBack();

    void seekForward();

    MediaMetadata getRenderState();

    /**
     * Position comes before the item index. With two int arguments, seekToItem(3, 5000) compiles
     * and passes 3 as positionMs and 5000 as the index, so swapped arguments are not caught.
     */
    void seekToItem(long positionMs, int mediaItemIndex);

    void restart();

    long getMaxSeekToPreviousPosition();

    void setPositionMs(long positionMs);

    long getSeekPosition();

    PlaybackException getError();

    /**
     * Returns MediaMetadata, like getRenderState and setRenderState.
     */
    MediaMetadata getRenderStateCopy();

    void removeItem(int from);

    void reset();

    void stopAndClear();

    float getPlaybackSpeed();

    void play();

    boolean isPlayingAd();

    void clearVideoSurface();

    void stop();

    void setListener(Listener listener);

    DeviceInfo getDeviceInfo();

    void increaseVolume();

    void decreaseVolume();

    long getContentBufferedPosition();

    /** Listener-side callback: a playback error (the release timeout is reported this way); nothing by default. */
    default void onError(PlaybackException error) {
    }

    /** Listener-side callback of an event without payload; nothing by default. */
    default void onEvent() {
    }

    /** Listener-side callback of one batch of events; nothing by default. */
    default void onEvents(ListenerEvents events) {
    }
}
