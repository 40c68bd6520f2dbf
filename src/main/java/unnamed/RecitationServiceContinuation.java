/*
 * Continuation frame for RecitationService.loadRecitation that keeps its index, count and result
 * across suspension. Resuming records the result, sets the sign bit of label to mark the frame as
 * resumed, and re-enters loadRecitation with this frame.
 */
package unnamed;

import com.tordanex.android.utils.mediaplayer.RecitationService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecitationServiceContinuation extends ContinuationImpl {
   public int index;
   public Integer count;
   public Object result;
   public int label;
   public final RecitationService service;

   public RecitationServiceContinuation(RecitationService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      RecitationService.Companion log = RecitationService.Companion;
      return this.service.loadRecitation(0, null, this);
   }
}
