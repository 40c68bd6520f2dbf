/*
 * Media clock that reports a base position plus the elapsed real time since start or since the
 * last rebase, scaled by playback speed. start begins counting, and setBasePosition rebases. The
 * base is held in the same unit that getPositionUs returns.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.common.PlaybackParameters;

public final class StopwatchClock implements androidx.media3.exoplayer.MediaClock {
   public PlaybackParameters playbackParams = PlaybackParameters.DEFAULT;
   public long accumulatedMs;
   public long startTimeMs;
   public boolean running;

   public final void setBasePosition(long accumulatedMs) {
      this.accumulatedMs = accumulatedMs;
      if (this.running) {
         // Restarting the reference time means time before the rebase is not counted twice.
         this.startTimeMs = SystemClock.elapsedRealtime();
      }
   }

   public final void start() {
      if (!this.running) {
         this.startTimeMs = SystemClock.elapsedRealtime();
         this.running = true;
      }
   }

   @Override
   public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
      // Elapsed time is folded into the base at the old speed, so the new speed applies only from
      // now; 2 s at speed 2 adds 4,000,000 us.
      if (this.running) {
         long positionMs = this.getPositionUs();
         this.setBasePosition(positionMs);
      }

      this.playbackParams = playbackParameters;
   }

   @Override
   public final PlaybackParameters getPlaybackParameters() {
      return this.playbackParams;
   }

   @Override
   public final long getPositionUs() {
      long accumulatedMs = this.accumulatedMs;
      if (this.running) {
         long timeSinceSetMs = SystemClock.elapsedRealtime() - this.startTimeMs;
         PlaybackParameters parameters = this.playbackParams;
         // At normal speed, milliseconds convert straight to microseconds.
         if (parameters.speed == 1.0F) {
            timeSinceSetMs = androidx.media3.common.util.Util.msToUs(timeSinceSetMs);
         } else {
            timeSinceSetMs = parameters.getMediaTimeUsForPlayoutTimeMs(timeSinceSetMs);
         }

         return accumulatedMs + timeSinceSetMs;
      } else {
         return accumulatedMs;
      }
   }
}
