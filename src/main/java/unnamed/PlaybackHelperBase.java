package unnamed;

/**
 * Base of the playback helpers; BasePlaybackHelper narrows it to its own name.
 */
public abstract class PlaybackHelperBase {
}
