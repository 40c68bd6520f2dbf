/*
 * An immutable snapshot of a LiveSettingsBuilder's offsets and playback speed limits, copied field
 * by field when built.
 */
package unnamed;

/**
 * A media item's live playback setup (LiveConfiguration), as built.
 */
public final class LiveSettings {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    /**
     * Later changes to the builder do not reach an object already built, since each value is
     * copied here.
     */
    public LiveSettings(LiveSettingsBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }
}
