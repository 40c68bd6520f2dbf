/*
 * Watches for a player that stays in state 2 with play-when-ready set and no suppression, yet
 * makes no progress. Each check samples the period, the two indices, the position and the amount
 * buffered ahead. A first or differing sample arms the detector, records the time and schedules
 * message 1 on the handler after 600000 ms. An identical sample at least that long after arming
 * reports a StuckPlayerException through the listener's owner. Leaving the condition cancels the
 * message and disarms.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public final class StuckPlayerDetector {
    public Object lastPeriod;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPositionMs;
    public long lastBufferedMs;
    public boolean isArmed;
    public long lastCheckTimeMs;
    public final PlayerComponents holder;

    public StuckPlayerDetector(PlayerComponents holder) {
        this.holder = holder;
    }

    public final void checkForStuckPlayer() {
        PlayerComponents componentsDB = this.holder;
        TimerHandler playerBinding = (TimerHandler) componentsDB.handler;
        PlaybackState renderersHolder = (PlaybackState) componentsDB.player;
        if (renderersHolder.getPlaybackState() == 2 && renderersHolder.getPlayWhenReady() && renderersHolder.getSuppressionReason() == 0) {
            MediaTimeline timeline = renderersHolder.getTimeline();
            Object packet;
            if (timeline.isEmpty()) {
                packet = null;
            } else {
                packet = timeline.getPeriodUid(renderersHolder.getCurrentPeriodIndex());
            }
            int i = renderersHolder.getCurrentWindowIndex();
            int i2 = renderersHolder.getCurrentIndexInWindow();
            long position = renderersHolder.getPosition();
            // Both values are floored at 0. Position 5000, offset 1000 and buffered 7000 give 4000
            // into the item and 3000 buffered ahead.
            long iMax = Math.max(0L, position - renderersHolder.getPositionOffset());
            long iMax2 = Math.max(0L, renderersHolder.getBufferedPosition() - iMax);
            // With a known period and window index -1, the position is made relative to the period
            // by subtracting its offset, converted from microseconds.
            if (packet != null && i == -1) {
                position -= PlayerUtil.usToMs(timeline.getPeriod(packet, (PeriodInfo) componentsDB.period).offsetUs);
            }
            ((SystemClockSource) componentsDB.clock).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Every sampled value must match; any change counts as progress and rearms below with
            // a new start time.
            if (this.isArmed && Objects.equals(packet, this.lastPeriod) && i == this.lastWindowIndex && i2 == this.lastPeriodIndex && (position == this.lastPositionMs && iMax2 == this.lastBufferedMs)) {
                // No progress for 10 minutes: report the player as stuck.
                if (elapsedRealtime - this.lastCheckTimeMs >= 600000L) {
                    VideoSinkCallbacks listener = (VideoSinkCallbacks) componentsDB.listener;
                    StuckPlayerException e = new StuckPlayerException(1, 600000);
                    listener.owner.onPlayerError(new ExoPlaybackException(2, e, 1003));
                }
                return;
            }
            this.isArmed = true;
            this.lastCheckTimeMs = elapsedRealtime;
            this.lastPeriod = packet;
            this.lastWindowIndex = i;
            this.lastPeriodIndex = i2;
            this.lastPositionMs = position;
            this.lastBufferedMs = iMax2;
            // Removing first leaves at most one pending message 1.
            playerBinding.removeMessages(1);
            playerBinding.handler.sendEmptyMessageDelayed(1, 600000L);
            return;
        }
        // The message is cancelled only when the detector was armed.
        if (this.isArmed) {
            playerBinding.removeMessages(1);
        }
        this.isArmed = false;
    }
}
