/*
 * Wraps a media timeline and, in what it reports, swaps one period uid for the shared PLACEHOLDER
 * object and one window uid for Window.SINGLE_WINDOW_UID. A period lookup by PLACEHOLDER is mapped
 * back to the real period uid, and every other call passes through to the wrapped timeline.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Timeline.Window;

// Reports the replaced period uid as PLACEHOLDER and the replaced window uid as Window.ZERO_POINT
public final class ReplacingTimeline extends ForwardingTimeline {
   /**
    * getIndexOfPeriod matches it by identity, so only this exact instance is translated back.
    */
   public static final Object PLACEHOLDER = new Object();
   public final Object windowUid;
   public final Object periodUid;

   public ReplacingTimeline(MediaTimeline timeline, Object windowUid, Object periodUid) {
      super(timeline);
      this.windowUid = windowUid;
      this.periodUid = periodUid;
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      MediaTimeline timeline = this.timeline;
      Object lookupUid = uid;
      if (PLACEHOLDER == uid) {
         lookupUid = this.periodUid;
         // With no period uid configured, PLACEHOLDER itself is passed on to the wrapped timeline.
         if (lookupUid == null) {
            lookupUid = uid;
         }
      }

      return timeline.getIndexOfPeriod(lookupUid);
   }

   @Override
   public final androidx.media3.common.Timeline.Period getPeriod(int periodIndex, androidx.media3.common.Timeline.Period period, boolean setIds) {
      this.timeline.getPeriod(periodIndex, period, setIds);
      // The uid is swapped only when setIds asks for uid fields to be filled in.
      if (Objects.equals(period.uid, this.periodUid) && setIds) {
         period.uid = PLACEHOLDER;
      }

      return period;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      Object uid = this.timeline.getUidOfPeriod(periodIndex);
      Object result = uid;
      // Objects.equals lets a null periodUid match a null uid from the wrapped timeline, which
      // then reports PLACEHOLDER.
      if (Objects.equals(uid, this.periodUid)) {
         result = PLACEHOLDER;
      }

      return result;
   }

   @Override
   public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
      this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
      // Window uids are swapped but never mapped back, since no method here takes a window uid.
      if (Objects.equals(window.uid, this.windowUid)) {
         window.uid = Window.SINGLE_WINDOW_UID;
      }

      return window;
   }
}
