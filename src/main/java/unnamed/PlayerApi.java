package unnamed;

/**
 * What the app's player wrappers call on a player: its item, position and duration, commands, play and pause, seeks.
 */
public interface PlayerApi {
    int getCurrentMediaItemIndex();

    MediaItemData getCurrentMediaItem();

    PlayerCommands getAvailableCommands();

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

    void seekToPosition(long positionMs);

    PlaybackTimeline getCurrentTimeline();

    MediaDetails getMediaMetadata();

    long getDuration();

    long getCurrentPosition();

    long getBufferedDuration();

    long getContentPosition();

    boolean isPlayingAd();

    int getRepeatMode();

    int getBufferedPercentage();
}
