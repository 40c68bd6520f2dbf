package unnamed;

/**
 * Builds a media item's live playback setup; unset offsets are -9223372036854775807 (C.TIME_UNSET), unset speeds
 * -3.4028235E38.
 */
public final class LiveSettingsBuilder {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38F;
    public float maxPlaybackSpeed = -3.4028235E38F;
}
