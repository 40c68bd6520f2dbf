/*
 * Mutable playback-position record. UNSET uses the same large negative sentinel for all four
 * times, with repeat mode 0.
 */
package unnamed;

public final class PlaybackPosition {
    public static final PlaybackPosition UNSET = new PlaybackPosition(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
    public boolean pendingSeek;
    public final long initialPositionUs;
    public final long totalDurationUs;
    public final long bufferedPositionUs;
    public long currentPositionUs;
    public int repeatMode;
    public final PlaybackLock lock;
    public long pendingSeekUs;

    public PlaybackPosition(long initialPositionUs, long totalDurationUs, long bufferedPositionUs, long currentPositionUs, int repeatMode) {
        this.initialPositionUs = initialPositionUs;
        this.totalDurationUs = totalDurationUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.currentPositionUs = currentPositionUs;
        this.repeatMode = repeatMode;
        // Each instance gets its own PlaybackLock built with 3, and pendingSeekUs starts at the
        // sentinel that UNSET uses. pendingSeek starts false by default.
        lock = new PlaybackLock((byte) 3);
        pendingSeekUs = -9223372036854775807L;
    }
}
