/*
 * Abstract subtype of PlaybackHelperBase that declares no members of its own.
 */
package unnamed;

public abstract class BasePlaybackHelper extends PlaybackHelperBase {}
