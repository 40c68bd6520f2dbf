/*
 * Carries one time difference in milliseconds. accept applies it directly to a player, and
 * postUpdate posts it as an EventTask.
 */
package unnamed;

import android.os.Handler;

public final class TimestampedConsumer implements ControllerTask, ObjectConsumer {
   public final long timestamp;

   public TimestampedConsumer(long timeDiffMs) {
      this.timestamp = timeDiffMs;
   }

   @Override
   public final void accept(Object player) {
      long timeDiffMs = this.timestamp;
      ((PlayerControl)player).applyTime(timeDiffMs);
   }

   @Override
   public final void postUpdate(Object playerDevice) {
      ControllerRecord record = (ControllerRecord)playerDevice;
      ControllerHost host = record.owner;
      // Posts only for the host's current record when a bridge exists. eventPending is set even
      // when the dispatcher has no handler.
      if (record == host.currentRecord) {
         MediaControllerBridge bridge = host.listenerBridge;
         if (bridge != null) {
            PlaybackRenderer renderer = (PlaybackRenderer)bridge.target;
            renderer.eventPending = true;
            EventDispatcher dispatcher = renderer.eventDispatcher;
            Handler handler = (Handler)dispatcher.handler;
            if (handler != null) {
               handler.post(new EventTask(dispatcher, this.timestamp));
            }
         }
      }
   }
}
