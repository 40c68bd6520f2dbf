package unnamed;

/**
 * A player that hands every call to the player it wraps (ForwardingPlayer); subclasses change the calls they need.
 */
public abstract class DelegatingPlayer implements PlayerApi {
    public final Object delegate;

    public DelegatingPlayer(PlayerApi player) {
        this.delegate = player;
    }

    private PlayerApi player() {
        return (PlayerApi) delegate;
    }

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
        return player().isCommandAvailable(command);
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return player().isCurrentMediaItemSeekable();
    }

    @Override
    public void play() {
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
}
